// Stand-in for Compose material3's text-field container lambda (the outlined border and fill that
// OutlinedTextFieldDefaults.Container draws) under a renamed name. Drawing paints nothing here, so
// running it emits nothing.
package app.ui2;

public final class TextFieldContainer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final interaction.InteractionSource interactionSource;
    public final TextFieldColors colors;
    public final graphics.Shape shape;

    public TextFieldContainer(boolean enabled, interaction.InteractionSource interactionSource, TextFieldColors colors,
            graphics.Shape shape) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
