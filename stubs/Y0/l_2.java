// Stand-in for androidx.compose.ui.unit.IntOffset (Compose UI) under its shrunk name Y0.l_2.
package Y0;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    /** IntOffset plus: both packed (x high, y low). */
    public static long c(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
