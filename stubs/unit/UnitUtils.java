// Stand-in for Compose UI: androidx.compose.ui.unit.TextUnit helpers (a TextUnit is a long: its
// type in bits 32..39, the float value in the low bits) and packFloats.
package unit;

public final class UnitUtils {
    public static final long UNSPECIFIED = 0x7FC00000L;
    private static final long SP = 0x100000000L;

    private UnitUtils() {
    }

    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0;
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static long packFloats(float a, float b) {
        return k0.c_2.pack(a, b);
    }
}
