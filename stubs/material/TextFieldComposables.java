// Stand-in for Compose material3 and foundation: material3 TextField and OutlinedTextField (a renamed
// reference).
package material;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void TextField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16,
            Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23) {
        e0.Emit.textField("TextField", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14,
            a15, a16, a17, a18, a19, a20, a21, a22, a23});
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, ...). */
    public static void outlined(Object value, Object onValueChange, Object modifier, boolean readOnly, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, int maxLines,
            int minLines, Object shape, Object colors, Object composer, int changed) {
        // readOnly, prefix, suffix, line limits, shape and colors go unused; material3
        // OutlinedTextField applies each of them.
        e0.Ui.node(composer, "OutlinedTextField", modifier, new e0.Ui.Contents(java.util.Arrays.asList(label, placeholder,
                leadingIcon, trailingIcon)), e0.Ui.SCOPE, "value", value, "text", value, "onValueChange", onValueChange);
    }
}
