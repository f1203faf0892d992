/*
 * invoke reads createMode once, then lays out a Column: a Row of two mode tabs, a help toggle,
 * then either the create fields or the join fields. Every input is bound straight to one
 * MutableState field through field or toggle, so an edit writes the state and the next composition
 * redraws. codeValid and needsPassword are plain values fixed at construction, so the join fields
 * shown follow whatever values this body was built with. scanner and clipboard are typed Object
 * and cast only where they are used.
 */
package app.ui;

import app.compose.runtime.MutableState;
import app.mesh.ui.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The join dialog's body: its two modes (create a channel, join one), the help that the user folds
 * away (kept in the settings), and the fields of the mode shown. Create: the name, open or closed
 * (with a password of at least 6 characters), and what members may change. Join: a channel code
 * (typed, pasted or scanned) with its password when it needs one, or the name of an open channel.
 */
public final class JoinDialogBody implements Function2<Object, Object, Object> {
    public final Object scanner;
    public final String scanLabel;
    public final Object clipboard;
    public final boolean codeValid;
    public final boolean needsPassword;
    public final MutableState helpExpanded;
    public final MutableState createMode;
    public final MutableState name;
    public final MutableState open;
    public final MutableState usePassword;
    public final MutableState password;
    public final MutableState allowReachChange;
    public final MutableState allowDisappearChange;
    public final MutableState code;
    public final MutableState channelName;

    public JoinDialogBody(Object scanner, String scanLabel, Object clipboard, boolean codeValid, boolean needsPassword,
            MutableState helpExpanded, MutableState createMode, MutableState name, MutableState open, MutableState usePassword,
            MutableState password, MutableState allowReachChange, MutableState allowDisappearChange, MutableState code,
            MutableState channelName) {
        this.scanner = scanner;
        this.scanLabel = scanLabel;
        this.clipboard = clipboard;
        this.codeValid = codeValid;
        this.needsPassword = needsPassword;
        this.helpExpanded = helpExpanded;
        this.createMode = createMode;
        this.name = name;
        this.open = open;
        this.usePassword = usePassword;
        this.password = password;
        this.allowReachChange = allowReachChange;
        this.allowDisappearChange = allowDisappearChange;
        this.code = code;
        this.channelName = channelName;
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

    /** A switch bound to a yes/no state, its label from a resource. */
    static void toggle(app.compose.runtime.Composer c, int label, MutableState state) {
        e0.Ui.node(c, "Switch", null, null, null, "text", AppHelpers.stringResource(label, c), "checked", state.getValue(),
                "onCheckedChange", (Function1<Object, Object>) v -> {
                    state.setValue(v);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        // A snapshot of the mode used for the tabs' selection, the help text and the choice of
        // branch in this composition.
        boolean create = (Boolean) createMode.getValue();
        ChatComposables.layout("Column", null, c, () -> {
            ChatComposables.layout("Row", null, c, () -> {
                // Both tabs act on createMode through FlagToggleAction, each with its own variant
                // number.
                e0.Ui.node(c, "Tab", null, null, null, "text", AppHelpers.stringResource(R.string.action_create, c), "selected", create,
                        "onClick", new FlagToggleAction(createMode, 16));
                e0.Ui.node(c, "Tab", null, null, null, "text", AppHelpers.stringResource(R.string.action_join, c), "selected", !create,
                        "onClick", new FlagToggleAction(createMode, 15));
            });
            boolean help = (Boolean) helpExpanded.getValue();
            e0.Ui.node(c, "TextButton", null, null, null, "text", AppHelpers.stringResource(help ? R.string.join_help_hide
                    : R.string.join_help_show, c), "onClick", new FlagToggleAction(helpExpanded, 18));
            if (help) {
                ChatComposables.text(AppHelpers.stringResource(create ? R.string.join_help_create : R.string.join_help_join, c), null, c);
            }
            if (create) {
                field(c, R.string.join_channel_name, name);
                toggle(c, R.string.join_open, open);
                // The password option is offered only for a closed channel. When open is true,
                // usePassword and password are hidden but not reset here.
                if (!(Boolean) open.getValue()) {
                    toggle(c, R.string.join_use_password, usePassword);
                    if ((Boolean) usePassword.getValue()) {
                        field(c, R.string.join_password, password);
                        ChatComposables.text(AppHelpers.stringResource(R.string.join_password_hint, c), null, c);
                    }
                }
                toggle(c, R.string.join_allow_reach, allowReachChange);
                toggle(c, R.string.join_allow_disappear, allowDisappearChange);
            } else {
                field(c, R.string.join_invite, code);
                ChatComposables.layout("Row", null, c, () -> {
                    ChatComposables.textButton(AppHelpers.stringResource(R.string.join_paste, c), () -> {
                        // getText may return null; then the code field is left as it is. Only the
                        // plain text of the clipboard content is kept.
                        richtext.StyledText text = ((app.call.Provider) clipboard).getText();
                        if (text != null) code.setValue(text.text);
                        return Unit.INSTANCE;
                    }, c);
                    ChatComposables.textButton(scanLabel, () -> {
                        ((activityresult.ActivityResultLauncher) scanner).launch(null);
                        return Unit.INSTANCE;
                    }, c);
                });
                // A valid code hides the open-channel name field, and the password field appears
                // only when the code needs one.
                if (codeValid) {
                    if (needsPassword) {
                        field(c, R.string.join_password, password);
                    }
                } else {
                    // The warning needs non-whitespace text. For example, "  " trims to empty and
                    // shows only the name field. The cast requires code to hold a String.
                    if (!((String) code.getValue()).trim().isEmpty()) {
                        ChatComposables.text(AppHelpers.stringResource(R.string.join_code_invalid, c), null, c);
                    }
                    field(c, R.string.join_open_name, channelName);
                }
            }
        });
        return Unit.INSTANCE;
    }
}
