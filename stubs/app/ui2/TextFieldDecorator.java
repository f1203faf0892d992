// Stand-in for Compose material3's OutlinedTextFieldDefaults.DecorationBox (its INSTANCE and
// decorationBox) under a renamed name. Headless: it runs the inner text field, then each slot it
// is given (label, placeholder, icons, supporting text, container), in the code's argument order.
package app.ui2;

public final class TextFieldDecorator {
    public static final TextFieldDecorator INSTANCE = new TextFieldDecorator();

    private TextFieldDecorator() {
    }

    public void decorationBox(String value, Object innerTextField, boolean enabled, boolean singleLine,
            input.VisualTransformation visualTransformation, interaction.InteractionSource interactionSource,
            boolean isError, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, TextFieldColors colors, Object contentPadding, Object container,
            app.compose.runtime.Composer composer, int changed) {
        e0.Fn.content(innerTextField, null, composer);
        // Every slot runs whatever the value; material3 shows the placeholder only while the text
        // is empty.
        for (Object slot : new Object[] {label, placeholder, leadingIcon, trailingIcon, supportingText, container}) {
            e0.Fn.content(slot, null, composer);
        }
    }
}
