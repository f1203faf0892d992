/*
 * A restart lambda. invoke casts the composer and calls DialogKt.joinHelpCard again with the five
 * callbacks captured at construction.
 */
package app.ui;

/** Restarts {@link DialogKt#joinHelpCard} with its arguments. */
public final class JoinHelpCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final shaded.ActionCallback onDismiss;
    public final shaded.Transform onOpenChannel;
    public final shaded.BiConsumer onCreateChannel;
    public final shaded.Function1 onConfirm;
    public final shaded.Function1 canInvite;
    public final int changed;

    public JoinHelpCardRestart(shaded.ActionCallback onDismiss, shaded.Transform onOpenChannel, shaded.BiConsumer onCreateChannel, shaded.Function1 onConfirm, shaded.Function1 canInvite, int changed) {
        this.onDismiss = onDismiss;
        this.onOpenChannel = onOpenChannel;
        this.onCreateChannel = onCreateChannel;
        this.onConfirm = onConfirm;
        this.canInvite = canInvite;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        // changed | 1 sets the lowest bit of the stored flags before the call. For example, 6
        // becomes 7, and 7 stays 7.
        DialogKt.joinHelpCard(onDismiss, onOpenChannel, onCreateChannel, onConfirm, canInvite, c, changed | 1);
        return W2.p_2.a;
    }
}
