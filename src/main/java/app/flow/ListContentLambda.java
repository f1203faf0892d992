/*
 * Each of the three entry points (invoke, run and a) passes every element of peers to onOpenChat
 * in list order, then returns W2.p_2.a. An empty list calls nothing, and variant does not change
 * what the loop does.
 */
package app.flow;

import java.util.List;

/**
 * The silent bridges' notice's action (variant 11, DialogKt.newMessagesBanner): each contact it
 * names goes to the callback (the chats list's: SettingsLambda 3 mutes that bridge's last sighting).
 */
public final class ListContentLambda implements shaded.ActionCallback, j3.a {
    public final List peers;
    public final int variant;
    public final kotlin.jvm.functions.Function1 onOpenChat;

    public ListContentLambda(List peers, int variant, kotlin.jvm.functions.Function1 onOpenChat) {
        this.peers = peers;
        this.variant = variant;
        this.onOpenChat = onOpenChat;
    }

    @Override
    public Object invoke() {
        for (Object peer : peers) {
            onOpenChat.invoke(peer);
        }
        return W2.p_2.a;
    }

    @Override
    public Object run() {
        return invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
