// Stand-in for Compose UI: androidx.compose.ui.geometry.Offset, boxed (a renamed reference).
package app.geometry;

public final class ColorOffset extends k0.c_2 {
    public final long packed;

    public ColorOffset(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static float offsetX(long offset) {
        return k0.c_2.e(offset);
    }

    public static float offsetY(long offset) {
        return k0.c_2.f(offset);
    }
}
