package app.ui;

import app.compose.runtime.MutableState;

/**
 * The own avatar at the end of the contacts screen's top bar: tapping it opens the own identity
 * (Destination.IDENTITY); it is marked while the radio reports a link.
 */
public final class HeaderContent implements j3.e_2, j3.f_2 {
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
        app.crypto.Identity identity = (app.crypto.Identity) identityState.getValue();
        String key = identity == null ? nickname : common.UiKit.encodeHex(identity.getFingerprint());
        boolean linked = Boolean.TRUE.equals(statusState.getValue());
        kotlin.jvm.functions.Function0<Object> onClick = () -> onNavigate.invoke(app.bluetooth.ui.Destination.IDENTITY);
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
