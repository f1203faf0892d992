// Stand-in for Compose UI text's getAndroidTypefaceStyle (androidx.compose.ui.text.platform) under a
// renamed name: bold from weight 600 up, italic for style 1.
package typeface;

public final class TypefaceStyles {
    private TypefaceStyles() {
    }

    public static int toStyle(font.Weight weight, int style) {
        boolean bold = weight.value >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD
                : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
