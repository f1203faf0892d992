/*
 * Wraps one app.bluetooth.ui.ScreenContent built from the given state (cast to S.Y_2) and index,
 * and forwards every invocation to it with the same composer and change flags.
 */
package screens;

import kotlin.jvm.functions.Function2;

/**
 * The content bodies of {@link app.bluetooth.ui.ScreenContent} under the name the chat's input row
 * uses (body 2: the send or record icon of the draft's state).
 */
public final class ScreenContent implements Function2<Object, Object, Object> {
    public final app.bluetooth.ui.ScreenContent content;

    public ScreenContent(app.compose.runtime.MutableState state, int index) {
        this.content = new app.bluetooth.ui.ScreenContent((S.Y_2) state, index);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.g(composer, changed);
    }
}
