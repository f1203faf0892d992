// Stand-in for Compose material3: androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField).
package P;

public final class E1_2 {
    private E1_2() {
    }

    public static void b(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                         Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
                         Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        e0.Emit.textField("OutlinedTextField", new Object[] {value, onValueChange, modifier, readOnly, textStyle, label,
            placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
            keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, changed2,
            defaults});
    }
}
