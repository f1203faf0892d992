// Stand-in for Compose UI: androidx.compose.ui.text.font.FontFamily (the root of its names).
package font;

public class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily("default");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
