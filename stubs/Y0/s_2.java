// Stand-in for androidx.compose.ui.unit.TextUnit (Compose UI unit) under its shrunk name Y0.s_2: a
// packed unit whose high bits are the type (b) and low 32 bits the float value (c).
package Y0;

public final class s_2 {
    private s_2() {
    }

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
