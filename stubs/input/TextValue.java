// Stand-in for Compose UI: androidx.compose.ui.text.input.TextFieldValue under a renamed name
// (annotated text, packed selection); S0.z_2 is the one class, at the end of this chain.
package input;

public abstract class TextValue extends editing.TextFieldValue {
    public final M0.g_2 annotated;
    public final long selection;

    protected TextValue(M0.g_2 annotated, long selection) {
        super(annotated);
        this.annotated = annotated;
        this.selection = selection;
    }
}
