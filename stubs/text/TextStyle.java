// Stand-in for Compose UI: androidx.compose.ui.text.TextStyle (the root of its names): the colour,
// size and weight a text is shown with.
package text;

public class TextStyle implements app.compose.text.TextStyle, app.typography.TextStyle, textstyle.TextStyle, app.ui.text.TextStyle, app.compose.ui.text.TextStyle, textlayout.TextStyle, app.text.TextStyle, style.TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(0L, 14f, 400);

    public final long color;
    public final float fontSize;
    public final int fontWeight;

    public TextStyle(long color, float fontSize, int fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
