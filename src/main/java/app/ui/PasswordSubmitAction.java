/*
 * One-argument callback whose branch in h is fixed by the constructor used: each of the four
 * constructors sets $id and fills only the fields that branch reads, leaving the others null. h
 * casts its argument per branch, a String for 0, 2 and 3 and an AuthState otherwise, then hands
 * the work to MeshViewModel or ContactScreensKt and returns W2.p_2.a.
 */
package app.ui;

import app.auth.AuthState;
import app.call3.MeshViewModel;

/**
 * Submits a password using one of two paths chosen by $id. Path 0 sends the typed password as
 * encrypted text. Path 1 reacts to an auth result and proceeds only when it carries a token. Paths
 * 2 and 3 are the contacts screen's: a channel code's password, and a typed code.
 */
public final class PasswordSubmitAction implements j3.c_2 {
    public final int $id;
    public final MeshViewModel viewModel;
    public final S.Y_2 $isProcessing;
    public final j3.c_2 $onResult;
    public final String $token;
    public final S.Y_2 $password;
    /**
     * Set only by the $id 2 and 3 constructors; null for ids 0 and 1.
     */
    public app.compose.runtime.MutableState pendingToken;
    public app.compose.runtime.MutableState notice;
    public app.compose.runtime.MutableState addDialog;
    public kotlin.jvm.functions.Function1 onOpenChat;
    public String message;

    /**
     * Sets $id 1, which h handles in its default branch; it takes the same fields as the id 0
     * constructor but in a different parameter order.
     */
    public PasswordSubmitAction(MeshViewModel meshViewModel, S.Y_2 mutableState, j3.c_2 onResult, String token, S.Y_2 mutableState2) {
        this.$id = 1;
        this.viewModel = meshViewModel;
        this.$isProcessing = mutableState;
        this.$onResult = onResult;
        this.$token = token;
        this.$password = mutableState2;
    }

    /**
     * Sets $id 0; the token and state cells given here are passed on to sendEncryptedText and
     * ViewActions when h runs.
     */
    public PasswordSubmitAction(MeshViewModel meshViewModel, String token, j3.c_2 onResult, S.Y_2 mutableState, S.Y_2 mutableState2) {
        this.$id = 0;
        this.viewModel = meshViewModel;
        this.$token = token;
        this.$onResult = onResult;
        this.$isProcessing = mutableState;
        this.$password = mutableState2;
    }

    /** Path 2: the password dialog's submit for the code waiting in pendingToken. */
    public PasswordSubmitAction(MeshViewModel viewModel, String token, app.compose.runtime.MutableState pendingToken,
            kotlin.jvm.functions.Function1 onOpenChat, String message, app.compose.runtime.MutableState notice) {
        this.$id = 2;
        this.viewModel = viewModel;
        this.$token = token;
        this.pendingToken = pendingToken;
        this.onOpenChat = onOpenChat;
        this.message = message;
        this.notice = notice;
        this.addDialog = null;
        this.$isProcessing = null;
        this.$onResult = null;
        this.$password = null;
    }

    /** Path 3: the add dialog's submit of a typed code. */
    public PasswordSubmitAction(app.compose.runtime.MutableState addDialog, app.compose.runtime.MutableState notice,
            MeshViewModel viewModel, app.compose.runtime.MutableState pendingToken, kotlin.jvm.functions.Function1 onOpenChat,
            String message) {
        this.$id = 3;
        this.viewModel = viewModel;
        this.addDialog = addDialog;
        this.notice = notice;
        this.pendingToken = pendingToken;
        this.onOpenChat = onOpenChat;
        this.message = message;
        this.$token = null;
        this.$isProcessing = null;
        this.$onResult = null;
        this.$password = null;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$id) {
            case 2: {
                // The waiting code is joined with the typed password; the dialog closes.
                this.pendingToken.setValue(null);
                // ImportCallback is built with mode 1 and carries onOpenChat, message and notice
                // for the result.
                this.viewModel.importContact(this.$token, (String) obj, new ImportCallback(this.onOpenChat, this.message, this.notice, 1));
                return W2.p_2.a;
            }
            case 3: {
                // Closes the add dialog, then passes the typed string to handleScannedToken with
                // false as its last argument.
                this.addDialog.setValue(Boolean.FALSE);
                ContactScreensKt.handleScannedToken(this.viewModel, this.pendingToken, this.onOpenChat, this.message, this.notice, (String) obj, false);
                return W2.p_2.a;
            }
            case 0: {
                String password = (String) obj;
                k3.i_2.f(password, "password");
                S.Y_2 mutableState = this.$isProcessing;
                S.Y_2 mutableState2 = this.$password;
                j3.c_2 onResult = this.$onResult;
                // A mode 1 ViewActions is built from onResult and both state cells and given to
                // sendEncryptedText as its callback argument.
                ViewActions viewActions = new ViewActions((Object) onResult, mutableState, (Object) mutableState2, 1);
                String token = this.$token;
                this.viewModel.sendEncryptedText(token, password, viewActions);
                return W2.p_2.a;
            }
            default: {
                // Covers $id 1 and any other unmatched id; a null token in the AuthState makes the
                // call a no-op that still returns W2.p_2.a.
                String token = ((AuthState) obj).token;
                if (token != null) {
                    // Both the stored $token and the new auth token are passed, with true as the
                    // final argument.
                    ContactScreensKt.onFingerprintEntered(this.viewModel, this.$isProcessing, this.$onResult, this.$token, this.$password, token, true);
                }
                return W2.p_2.a;
            }
        }
    }
}
