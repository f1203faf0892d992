// Stand-in for Compose UI: androidx.compose.ui.graphics.ColorKt.Color(long argb).
package l0;

public final class M {
    private M() {
    }

    public static long d(long argb) {
        return v_2.of(argb);
    }
}
