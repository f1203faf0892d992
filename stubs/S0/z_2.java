// Stand-in for Compose UI: androidx.compose.ui.text.input.TextFieldValue (text a, selection b).
package S0;

public final class z_2 {
    public final M0.g_2 a;
    public final long b;

    /** TextFieldValue(text, selection) as the code builds it: (defaults mask, selection, text). */
    public z_2(int mask, long selection, String text) {
        this.a = new M0.g_2(text, java.util.Collections.emptyList(), null, null);
        this.b = selection;
    }

    @Override
    public String toString() {
        return a.H;
    }
}
