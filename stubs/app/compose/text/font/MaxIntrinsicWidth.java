// Stand-in for androidx.compose.ui.text.font.FontWeight's Companion (Compose UI text) under a
// renamed
// name: the weight the code emphasises a heading with (Medium); font.FontWeight is the one class.
package app.compose.text.font;

public final class MaxIntrinsicWidth {
    public static final font.FontWeight EMPHASIS = font.FontWeight.EMPHASIZED;

    private MaxIntrinsicWidth() {
    }
}
