/*
 * Replays a call-item card: the constructor captures a title, a long state value and two
 * callbacks, and each invocation with a composer forwards all four to Contact.CallItemCard.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import shaded.ActionCallback;
import shaded.BiConsumer;

public final class ComposeWrapper implements BiConsumer {
    public final String $title;
    public final long $state;
    public final ActionCallback $leadingContent;
    public final ActionCallback $trailingContent;

    public ComposeWrapper(String str, long j, ActionCallback actionCallback, ActionCallback actionCallback2, int i) {
        this.$title = str;
        this.$state = j;
        this.$leadingContent = actionCallback;
        this.$trailingContent = actionCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming change mask is only cast to Integer; CallItemCard always receives
        // updateChangedFlags(1) in its place.
        Contact.CallItemCard(this.$title, this.$state, this.$leadingContent, this.$trailingContent, composer, ComposerKt.updateChangedFlags(1));
        return base.Unit.INSTANCE;
    }
}
