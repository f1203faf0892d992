// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (Compose UI text) under a renamed
// name: a font family known by its name, a link of the FontFamily chain.
package font;

public class NamedFamily extends R0.m_2 {
    public NamedFamily(String name) {
        super(name);
    }
}
