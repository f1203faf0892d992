package app.flow;

import app.mesh.dao.ContactEntity;
import java.util.List;

/**
 * The new-messages banner's action (variant 11): opens the direct chat of the first contact that
 * has written.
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
        if (!peers.isEmpty()) {
            onOpenChat.invoke("dm:" + ((ContactEntity) peers.get(0)).fingerprint);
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
