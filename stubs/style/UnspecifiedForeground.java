// Stand-in for Compose UI: androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.
package style;

/**
 * Holds only a colour; Compose's Unspecified also gives a brush and an alpha.
 */
public final class UnspecifiedForeground extends TextForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
        super(16L);
    }
}
