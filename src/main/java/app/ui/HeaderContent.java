package app.ui;

import app.compose.runtime.MutableState;

/**
 * The own avatar at the end of a top bar; tapping it opens the own identity (Destination.IDENTITY).
 * Variant 0, the contacts screen's bar: the avatar of the identity's key, marked while the radio
 * reports a link (the last state). Variant 1, the chats list's bar ({@link TopBarAvatarContent}):
 * the own picture, with the number of messages still waiting for a link (the last state).
 */
public class HeaderContent implements j3.e_2, j3.f_2 {
    public final String nickname;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final MutableState identityState;
    public final MutableState statusState;
    public final int variant;

    public HeaderContent(String nickname, kotlin.jvm.functions.Function1 onNavigate, MutableState identityState,
            MutableState statusState, int variant) {
        this.nickname = nickname;
        this.onNavigate = onNavigate;
        this.identityState = identityState;
        this.statusState = statusState;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> onNavigate.invoke(app.bluetooth.ui.Destination.IDENTITY);
        if (variant == 1) {
            byte[] picture = (byte[]) app.backup.AppContainer.INSTANCE.getAvatarState().getValue();
            Object queued = statusState.getValue();
            int waiting = queued instanceof Number ? ((Number) queued).intValue() : 0;
            P.R1_2.i(onClick, null, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ChatComposables.avatar(nickname, nickname, 32, picture, false, (app.compose.runtime.Composer) c, 0, 4);
                if (waiting > 0) {
                    e0.Ui.node(c, "Badge", null, null, null, "text", String.valueOf(waiting));
                }
                return W2.p_2.a;
            }, composer, 0, 0);
            return W2.p_2.a;
        }
        app.crypto.Identity identity = (app.crypto.Identity) identityState.getValue();
        String key = identity == null ? nickname : common.UiKit.encodeHex(identity.getFingerprint());
        boolean linked = Boolean.TRUE.equals(statusState.getValue());
        material.Material.IconButton(onClick, null, false, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    common.UiKit.Avatar(key, nickname, 32, null, linked, (app.compose.runtime.Composer) c, 0, 0);
                    return W2.p_2.a;
                }, composer, 0, 30);
        return W2.p_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
