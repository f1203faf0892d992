// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI text) under a renamed name;
// see editing.TextFieldValue for the chain.
package input;

public abstract class InputValue extends TextFieldHolder {
    protected InputValue(M0.g_2 value, long selection) {
        super(value, selection);
    }
}
