// Stand-in for Compose material3: the text field (OutlinedTextField) under another renamed name;
// it is FormFields' field.
package app.mesh.ui;

public final class InputFields {
    private InputFields() {
    }

    /** textField(value, onValueChange, modifier, label, enabled, isError, placeholder, keyboard options, ...). */
    public static void textField(Object value, Object onValueChange, Object modifier, Object label, boolean enabled,
            boolean isError, Object placeholder, Object keyboard, Object composer, int changed, int defaults) {
        // The keyboard options are dropped; trailing gets null.
        FormFields.TextInput(value, onValueChange, modifier, label, enabled, isError, placeholder, null, composer, changed, defaults);
    }
}
