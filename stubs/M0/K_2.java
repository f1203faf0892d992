// Stand-in for androidx.compose.ui.text.TextLinkStyles (Compose UI text) under its shrunk name
// M0.K_2: the link's style, and its focused, hovered and pressed styles.
package M0;

public final class K_2 {
    public final F_2 style;
    public final F_2 focusedStyle;
    public final F_2 hoveredStyle;
    public final F_2 pressedStyle;

    public K_2(F_2 style, F_2 focusedStyle, F_2 hoveredStyle, F_2 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
