// Stand-in for Compose UI: androidx.compose.ui.text.input.TextFieldValue under a renamed name
// (annotatedString, from editing.TextFieldValue); S0.z_2 is the one class, at the end of this chain.
package input;

public abstract class InputValue extends TextValue {
    protected InputValue(M0.g_2 annotatedString, long selection) {
        super(annotatedString, selection);
    }
}
