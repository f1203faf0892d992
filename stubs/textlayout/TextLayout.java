// Stand-in for Compose UI: androidx.compose.ui.text.TextLayoutResult (its size: width in the high 32
// bits, height in the low 32 bits, in pixels).
package textlayout;

public final class TextLayout {
    public final long size;

    public TextLayout(int width, int height) {
        this.size = ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
