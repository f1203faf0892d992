// Stand-in for Compose UI: androidx.compose.ui.text.input.TextFieldValue (text a, selection b).
// The one TextFieldValue class: input.TextFieldHolder, input.InputValue and input.TextValue are
// its other names (classes in its chain, each with the field names its readers use).
package S0;

public final class z_2 extends input.TextFieldHolder {
    public final M0.g_2 a;
    public final long b;

    /** TextFieldValue(text, selection) as the code builds it: (defaults mask, selection, text). */
    public z_2(int mask, long selection, String text) {
        this(new M0.g_2(text, java.util.Collections.emptyList(), null, null), selection);
    }

    private z_2(M0.g_2 text, long selection) {
        super(text, selection);
        this.a = text;
        this.b = selection;
    }

    /**
     * Gives one field of the text, whereas Compose's TextFieldValue also lists selection and
     * composition.
     */
    @Override
    public String toString() {
        return a.H;
    }
}
