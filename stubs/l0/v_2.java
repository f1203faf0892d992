// Stand-in for Compose UI: androidx.compose.ui.graphics.Color (the boxed value class and its
// Companion). A colour is the packed long Compose uses: the ARGB int in the upper 32 bits.
package l0;

public class v_2 extends graphics.ColorValue {
    public static final long b = of(0xFF000000L);
    public static final long c = of(0xFFFFFFFFL);
    public static final long g = of(0xFF888888L);

    public final long a;

    public v_2(long value) {
        super(value);
        this.a = value;
    }

    /** Color(argb) as the packed value. */
    public static long of(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.copy(alpha). */
    public static long b(float alpha, long color) {
        // Reads only an sRGB colour's packed ARGB; Compose also copies colours of other colour
        // spaces, which are packed differently.
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of((a << 24) | (argb & 0xFFFFFFL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
