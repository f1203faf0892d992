// Stand-in for Compose material3: androidx.compose.material3.ButtonColors (and the other colour sets
// the defaults functions give); colours are accepted and kept.
package P;

public final class y_2 implements material.ButtonColors, H_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public y_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
