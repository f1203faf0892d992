// Stand-in for Compose UI text: androidx.compose.ui.text.TextRange's companion (TextRange.Zero, the
// packed empty range) under a renamed name.
package text;

public final class TextDefaults {
    public static final int defaultValue = 0;

    private TextDefaults() {
    }
}
