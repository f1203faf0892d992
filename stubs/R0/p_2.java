// Stand-in for Compose UI: androidx.compose.ui.text.font.FontFamily.Companion (Monospace as c).
package R0;

public final class p_2 {
    public static final m_2 c = new m_2("monospace");

    private p_2() {
    }
}
