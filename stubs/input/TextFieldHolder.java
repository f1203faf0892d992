// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI text) under a renamed name
// (text as value, selection as selection); see editing.TextFieldValue for the chain.
package input;

public abstract class TextFieldHolder extends editing.TextFieldValue {
    public final M0.g_2 value;
    public final long selection;

    protected TextFieldHolder(M0.g_2 value, long selection) {
        super(value);
        this.value = value;
        this.selection = selection;
    }
}
