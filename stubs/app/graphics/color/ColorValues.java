// Stand-in for Compose UI: androidx.compose.ui.graphics.Color.Unspecified (a renamed reference; an
// icon drawn with it takes the content colour).
package app.graphics.color;

public final class ColorValues {
    public static final long ICON_TINT = 16L;

    private ColorValues() {
    }
}
