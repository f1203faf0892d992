// Stand-in for an R8-merged class of Compose UI helpers: OffsetKt.Offset(x, y) (b) and
// Offset.isSpecified (E).
package Y0;

public final class e_2 {
    private e_2() {
    }

    public static long b(float x, float y) {
        return k0.c_2.pack(x, y);
    }

    public static boolean E(long offset) {
        return offset != 0x7FC000007FC00000L;
    }
}
