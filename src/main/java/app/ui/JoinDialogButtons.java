package app.ui;

import app.compose.runtime.MutableState;
import app.mesh.ui.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The join dialog's confirm button: an invite joins with its password (a wrong one shows the
 * error), otherwise the typed name joins the open channel of that name.
 */
public final class JoinDialogButtons implements Function2<Object, Object, Object> {
    public final shaded.Transform onOpenChannel;
    public final boolean inviteValid;
    public final shaded.BiConsumer onJoinInvite;
    public final shaded.Function1 onJoinByName;
    public final boolean needsPassword;
    public final MutableState scanOpen;
    public final MutableState name;
    public final MutableState error;
    public final MutableState busy;
    public final MutableState password;
    public final MutableState hidePrompt;
    public final MutableState showPrompt;
    public final MutableState invite;
    public final MutableState invitePassword;

    public JoinDialogButtons(shaded.Transform onOpenChannel, boolean inviteValid, shaded.BiConsumer onJoinInvite, shaded.Function1 onJoinByName,
            boolean needsPassword, MutableState scanOpen, MutableState name, MutableState error, MutableState busy, MutableState password,
            MutableState hidePrompt, MutableState showPrompt, MutableState invite, MutableState invitePassword) {
        this.onOpenChannel = onOpenChannel;
        this.inviteValid = inviteValid;
        this.onJoinInvite = onJoinInvite;
        this.onJoinByName = onJoinByName;
        this.needsPassword = needsPassword;
        this.scanOpen = scanOpen;
        this.name = name;
        this.error = error;
        this.busy = busy;
        this.password = password;
        this.hidePrompt = hidePrompt;
        this.showPrompt = showPrompt;
        this.invite = invite;
        this.invitePassword = invitePassword;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        String typedName = ((String) name.getValue()).trim();
        String inviteText = ((String) invite.getValue()).trim();
        boolean enabled = !((Boolean) busy.getValue()) && (inviteValid || !typedName.isEmpty());
        P.R1_2.l((Function0<Object>) () -> {
            if (inviteValid) {
                error.setValue(Boolean.FALSE);
                onJoinInvite.invoke(inviteText, needsPassword ? ((String) password.getValue()) : "");
            } else {
                onJoinByName.invoke(typedName);
            }
            return Unit.INSTANCE;
        }, null, enabled, null, null, null, (Function2<Object, Object, Object>) (c2, ch) -> {
            ChatComposables.text(AppHelpers.stringResource(R.string.chat_join, c), null, c);
            return Unit.INSTANCE;
        }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
