// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI text) under a renamed name
// (text as annotated); see editing.TextFieldValue for the chain.
package input;

public abstract class TextValue extends InputValue {
    public final M0.g_2 annotated;

    protected TextValue(M0.g_2 annotated, long selection) {
        super(annotated, selection);
        this.annotated = annotated;
    }
}
