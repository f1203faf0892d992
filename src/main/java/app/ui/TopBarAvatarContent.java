/*
 * Composes the chats list's avatar button. On each composition it reads the avatar bytes from
 * AppContainer's avatar state and the queued count from queuedCount. It then passes P.R1_2.i a
 * click lambda that calls onNavigate with Destination.IDENTITY, plus content that draws the avatar
 * and, when the count is above zero, a Badge with that number.
 */
package app.ui;

import app.bluetooth.ui.Destination;
import app.compose.runtime.MutableState;
import app.backup.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The chats list's top bar avatar: the own avatar (or the nickname's initial), with the number of messages still
 * waiting for a link; a tap opens the identity tab.
 */
public final class TopBarAvatarContent implements Function2<Object, Object, Object> {
    public final String nickname;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final MutableState identity;
    public final MutableState queuedCount;
    public final int variant;

    public TopBarAvatarContent(String nickname, kotlin.jvm.functions.Function1 onNavigate, MutableState identity,
            MutableState queuedCount, int variant) {
        this.nickname = nickname;
        this.onNavigate = onNavigate;
        this.identity = identity;
        this.queuedCount = queuedCount;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        // The cast expects a byte array or null in the avatar state; null is passed on to avatar
        // as is.
        byte[] picture = (byte[]) AppContainer.INSTANCE.getAvatarState().getValue();
        Object queued = queuedCount.getValue();
        // Anything that is not a Number, null included, counts as 0, so no badge shows. A Long 5
        // is read through intValue as 5 and shows a badge reading 5.
        int waiting = queued instanceof Number ? ((Number) queued).intValue() : 0;
        P.R1_2.i((Function0<Object>) () -> onNavigate.invoke(Destination.IDENTITY), null, true, null,
                (Function2<Object, Object, Object>) (c2, ch) -> {
                    // nickname fills both leading arguments, and the avatar is drawn at size 32.
                    ChatComposables.avatar(nickname, nickname, 32, picture, false, c, 0, 4);
                    if (waiting > 0) {
                        e0.Ui.node(c, "Badge", null, null, null, "text", String.valueOf(waiting));
                    }
                    return Unit.INSTANCE;
                }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
