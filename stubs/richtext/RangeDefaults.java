// Stand-in for Compose UI text: androidx.compose.ui.text.TextRange's companion (TextRange.Zero, the
// packed empty range) under another renamed name.
package richtext;

public final class RangeDefaults {
    public static final int zero = text.TextDefaults.defaultValue;

    private RangeDefaults() {
    }
}
