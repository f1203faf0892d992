// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI text) under a renamed
// name.
// The top of the TextFieldValue names' class chain (S0.z_2 < input.TextFieldHolder < input.InputValue
// < input.TextValue < editing.TextFieldValue), each with the field names its readers use; the value
// is made as S0.z_2.
package editing;

public abstract class TextFieldValue {
    /**
     * Holds only the text, without selection or composition.
     */
    public final M0.g_2 annotatedString;

    protected TextFieldValue(M0.g_2 annotatedString) {
        this.annotatedString = annotatedString;
    }
}
