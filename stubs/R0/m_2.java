// Stand-in for Compose UI: androidx.compose.ui.text.font.FontFamily.
package R0;

public class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }
}
