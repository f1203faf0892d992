// Stand-in for Compose UI: androidx.compose.ui.text.font.FontFamily (the obfuscated name).
package R0;

public class m_2 extends font.FontFamily implements fonts.FontFamily, app.compose.font.FontFamily {
    public m_2(String name) {
        super(name);
    }
}
