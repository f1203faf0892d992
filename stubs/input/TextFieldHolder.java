// Stand-in for Compose UI: androidx.compose.ui.text.input.TextFieldValue under a renamed name
// (value, selection); S0.z_2 is the one class, at the end of this chain.
package input;

public abstract class TextFieldHolder extends InputValue {
    public final M0.g_2 value;

    protected TextFieldHolder(M0.g_2 value, long selection) {
        super(value, selection);
        this.value = value;
    }
}
