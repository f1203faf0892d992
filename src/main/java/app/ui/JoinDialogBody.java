package app.ui;

import app.compose.runtime.MutableState;
import app.mesh.ui.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The join dialog's body: its title, the channel name, the invite (typed, pasted or scanned) and,
 * when the invite needs one, its password with the error of a wrong one.
 */
public final class JoinDialogBody implements Function2<Object, Object, Object> {
    public final Object scanner;
    public final String title;
    public final Object clipboard;
    public final boolean inviteValid;
    public final boolean needsPassword;
    public final MutableState helpExpanded;
    public final MutableState scanOpen;
    public final MutableState name;
    public final MutableState busy;
    public final MutableState error;
    public final MutableState password;
    public final MutableState hidePrompt;
    public final MutableState showPrompt;
    public final MutableState invite;
    public final MutableState invitePassword;

    public JoinDialogBody(Object scanner, String title, Object clipboard, boolean inviteValid, boolean needsPassword,
            MutableState helpExpanded, MutableState scanOpen, MutableState name, MutableState busy, MutableState error,
            MutableState password, MutableState hidePrompt, MutableState showPrompt, MutableState invite, MutableState invitePassword) {
        this.scanner = scanner;
        this.title = title;
        this.clipboard = clipboard;
        this.inviteValid = inviteValid;
        this.needsPassword = needsPassword;
        this.helpExpanded = helpExpanded;
        this.scanOpen = scanOpen;
        this.name = name;
        this.busy = busy;
        this.error = error;
        this.password = password;
        this.hidePrompt = hidePrompt;
        this.showPrompt = showPrompt;
        this.invite = invite;
        this.invitePassword = invitePassword;
    }

    /** A text field bound to a String state, its label from a resource. */
    static void field(app.compose.runtime.Composer c, int label, MutableState state) {
        String text = AppHelpers.stringResource(label, c);
        material.TextFieldComposables.outlined(state.getValue(), (Function1<Object, Object>) v -> {
            state.setValue(v);
            return Unit.INSTANCE;
        }, null, false, (Function2<Object, Object, Object>) (c2, ch) -> {
            ChatComposables.text(text, null, c);
            return Unit.INSTANCE;
        }, null, null, null, null, null, 1, 1, null, null, c, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        ChatComposables.layout("Column", null, c, () -> {
            ChatComposables.text(title, null, c);
            field(c, R.string.join_channel_name, name);
            field(c, R.string.join_invite, invite);
            ChatComposables.layout("Row", null, c, () -> {
                P.R1_2.l((Function0<Object>) () -> {
                    richtext.StyledText text = ((app.call.Provider) clipboard).getText();
                    if (text != null) invite.setValue(text.text);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, (Function2<Object, Object, Object>) (c2, ch) -> {
                    ChatComposables.text(AppHelpers.stringResource(R.string.join_paste, c), null, c);
                    return Unit.INSTANCE;
                }, c, 0, 0);
                P.R1_2.l((Function0<Object>) () -> {
                    ((activityresult.ActivityResultLauncher) scanner).launch(null);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, (Function2<Object, Object, Object>) (c2, ch) -> {
                    ChatComposables.text(AppHelpers.stringResource(R.string.action_scan_qr, c), null, c);
                    return Unit.INSTANCE;
                }, c, 0, 0);
            });
            if (inviteValid && needsPassword) {
                field(c, R.string.join_password, password);
                if ((Boolean) error.getValue()) {
                    ChatComposables.text(AppHelpers.stringResource(R.string.join_wrong_password, c), null, c);
                }
            }
        });
        return Unit.INSTANCE;
    }
}
