/*
 * Dispatches one click by the kind fixed at construction. Kind 7 works on a Boolean state and the
 * target; every other kind treats value as a RelayMode. Both branches return the same constant.
 */
package app.call3;

import app.backup.AppContainer;
import app.backup.RelayMode;

/**
 * Click handlers of the settings parts, by kind: 7 closes the menu (the state) and starts the
 * launcher; 17 makes the mode the scope in which the own avatar is shared, and sends the avatar to
 * the contacts it now reaches (resendAvatarToDirectContacts).
 */
public final class ClickAction implements j3.a {
    public final Object target;
    public final int kind;
    public final Object value;

    public ClickAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (kind == 7) {
            ((S.Y_2) value).setValue(Boolean.FALSE);
            ((d.g_2) target).z0(null);
        } else {
            // Every kind other than 7 reaches this branch, not only 17. The value must then be a
            // RelayMode, or this cast throws.
            RelayMode mode = (RelayMode) value;
            // The mode is persisted by its enum name before the live states change; apply() writes
            // it asynchronously.
            AppContainer.prefs.edit().putString("avatar_scope", mode.name()).apply();
            AppContainer.INSTANCE.getAvatarScopeState().setValue(mode);
            // Sharing is on for every mode except OFF.
            AppContainer.INSTANCE.getAvatarSharedState().setValue(mode != RelayMode.OFF);
            // The resend is launched in the app-wide scope, so invoke returns without waiting for
            // it to finish.
            kotlinx.coroutines.BuildersKt.launch(AppContainer.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                            AppContainer.resendAvatarToDirectContacts((kotlin.coroutines.Continuation) continuation));
        }
        return W2.p_2.a;
    }
}
