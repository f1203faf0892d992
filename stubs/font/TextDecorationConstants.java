// Stand-in for Compose UI: androidx.compose.ui.text.font.FontWeight.Companion (a renamed
// reference), the named weights the code reads.
package font;

public final class TextDecorationConstants {
    public static final FontWeight medium = FontWeight.EMPHASIZED;

    private TextDecorationConstants() {
    }
}
