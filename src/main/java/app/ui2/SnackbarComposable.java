/*
 * Serves as the three-argument decoration lambda of a text field. Given the inner text field, a
 * composer and change flags, it either skips or calls TextFieldDecorator.decorationBox. That call
 * gets the message's plain text, the inner field and the captured options, plus a nested
 * composable built from a TextFieldContainer over some of those options.
 */
package app.ui2;

import app.compose.runtime.Composer;

import lang.Lambda;

import composable.ComposableLambda;

import composable.ComposableLambda2;

import input.VisualTransformation;

import functions.BiConsumer;

import functions.Function3;

import editing.TextFieldValue;

import graphics.Shape;

import interaction.InteractionSource;

import core.Unit;

/** Decoration content of a text field: hands its text and inner field to the decoration box. */
public final class SnackbarComposable extends Lambda implements Function3 {
    public final TextFieldValue message;
    public final boolean actionOnNewLine;
    public final VisualTransformation colors;
    public final InteractionSource shape;
    public final ComposableLambda leadingIcon;
    public final ComposableLambda trailingIcon;
    public final TextFieldColors textStyle;
    public final Shape fallbackColors;

    public SnackbarComposable(TextFieldValue message, boolean actionOnNewLine, VisualTransformation colors, InteractionSource shape, ComposableLambda leadingIcon, ComposableLambda trailingIcon, TextFieldColors textStyle, Shape fallbackColors) {
        super(3);
        this.message = message;
        this.actionOnNewLine = actionOnNewLine;
        this.colors = colors;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.fallbackColors = fallbackColors;
    }

    @Override
    public final Object invoke(Object fieldObj, Object composerObj, Object changedObj) {
        BiConsumer innerTextField = (BiConsumer) fieldObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // If bits 1 and 2 of the flags are both clear, the composer is asked whether
        // innerTextField changed; 4 marks it changed and 2 marks it the same.
        if ((changed & 6) == 0) {
            int innerChanged = composer.changedInstance(innerTextField) ? 4 : 2;
            changed |= innerChanged;
        }
        // 19 masks bits 0, 1 and 4, so a result of 18 needs bits 1 and 4 set and bit 0 clear, and
        // the composer must also allow skipping.
        if ((changed & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (changed << 3) & 112 moves bits 1 to 3 up to bits 4 to 6, the slot of innerTextField
            // as the second argument of decorationBox.
            TextFieldDecorator.INSTANCE.decorationBox(this.message.annotatedString.text, innerTextField, this.actionOnNewLine, false, this.colors, this.shape, false, null, this.leadingIcon, this.trailingIcon, null, null, this.textStyle, null, ComposableLambda2.composableLambda(255570733, new TextFieldContainer(this.actionOnNewLine, this.shape, this.textStyle, this.fallbackColors), composer), composer, (changed << 3) & 112);
        }
        return Unit.INSTANCE;
    }
}
