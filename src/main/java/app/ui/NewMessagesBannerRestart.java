/*
 * Captures the peers, the open-chat callback and the change flags of one newMessagesBanner call,
 * so the call can be composed again with just a composer.
 */
package app.ui;

/** Restarts {@link DialogKt#newMessagesBanner} with its arguments. */
public final class NewMessagesBannerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final java.util.List peers;
    public final shaded.Function1 onOpenChat;
    public final int changed;
    public final int variant;

    public NewMessagesBannerRestart(java.util.List peers, shaded.Function1 onOpenChat, int changed, int variant) {
        this.peers = peers;
        this.onOpenChat = onOpenChat;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        // The second argument and variant are ignored. changed | 1 sets the lowest flag bit, so a
        // stored 2 is passed as 3.
        DialogKt.newMessagesBanner(peers, onOpenChat, c, changed | 1);
        return W2.p_2.a;
    }
}
