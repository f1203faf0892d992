// Stand-in for Compose foundation: androidx.compose.foundation.text.handwriting's bounds offsets
// (HandwritingBoundsVerticalOffset a_2 and HorizontalOffset b, in dp).
package androidx.compose.foundation.text.handwriting;

public final class a {
    public static final float a_2 = 40f;
    public static final float b = 10f;

    private a() {
    }
}
