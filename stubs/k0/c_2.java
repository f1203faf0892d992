// Stand-in for Compose UI: androidx.compose.ui.geometry.Offset (two floats packed in a long, as in
// Compose), with x (e), y (f), copy (a), minus (h) and plus (i).
package k0;

public class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** copy$default: mask bit 0 keeps x (the value is y), bit 1 keeps y (the value is x). */
    public static long a(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(e(offset), value) : pack(value, f(offset));
    }

    public static long h(long a, long b) {
        return pack(e(a) - e(b), f(a) - f(b));
    }

    public static long i(long a, long b) {
        return pack(e(a) + e(b), f(a) + f(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
