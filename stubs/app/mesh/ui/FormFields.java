// Stand-in for Compose material3: a text field (OutlinedTextField with its label) under a renamed
// name.
package app.mesh.ui;

import java.util.Arrays;

public final class FormFields {
    private FormFields() {
    }

    /** TextInput(value, onValueChange, modifier, label, ...): a text field with its label as content. */
    public static void TextInput(Object value, Object onValueChange, Object modifier, Object label, boolean enabled,
            boolean isError, Object placeholder, Object trailing, Object composer, int changed, int defaults) {
        // enabled and isError are ignored, unlike OutlinedTextField's.
        e0.Ui.node(composer, "TextField", modifier, new e0.Ui.Contents(Arrays.asList(label, placeholder, trailing)),
                e0.Ui.SCOPE, "value", value, "text", value, "onValueChange", onValueChange);
    }
}
