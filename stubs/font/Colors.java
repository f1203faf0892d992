// Stand-in for androidx.compose.ui.text.font.FontWeight's Companion (Compose UI text) under a
// renamed
// name: the weight the code emphasises labels with (Medium).
package font;

public final class Colors {
    public static final FontWeight emphasized = FontWeight.EMPHASIZED;

    private Colors() {
    }
}
