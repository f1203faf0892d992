/*
 * Handles a nullable string result. A non-null string goes straight to onSuccess. On null, the
 * captured value is checked with MeshViewModel.isKeyMismatched: on a mismatch only the states are
 * updated; otherwise the value is passed to sendEncryptedText along with an InviteHandler that
 * holds the same callback and both states.
 */
package app.ui;

import app.call3.MeshViewModel;

public final class TextInputHandler implements j3.c_2 {
    public final j3.c_2 onSuccess;
    public final MeshViewModel repository;
    public final String value;
    public final S.Y_2 valueState;
    public final S.Y_2 loadingState;

    /**
     * The parameter order (view model, valueState, callback, value, loadingState) differs from the
     * field order.
     */
    public TextInputHandler(MeshViewModel meshViewModel, S.Y_2 mutableState, j3.c_2 function1, String str, S.Y_2 mutableState2) {
        this.onSuccess = function1;
        this.repository = meshViewModel;
        this.value = str;
        this.valueState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object h(Object obj) {
        String str = (String) obj;
        j3.c_2 function1 = this.onSuccess;
        if (str != null) {
            function1.h(str);
        } else {
            MeshViewModel meshViewModel = this.repository;
            meshViewModel.getClass();
            String str2 = this.value;
            // On a mismatch, the selected flag is set to false, the value goes into loadingState,
            // and nothing is sent.
            if (MeshViewModel.isKeyMismatched(str2)) {
                ChatComposables.setSelectedFlag(this.valueState, false);
                this.loadingState.setValue(str2);
            } else {
                // The second argument is an empty string. Both states are cast to
                // app.compose.runtime.MutableState, which throws ClassCastException for any other
                // S.Y_2.
                meshViewModel.sendEncryptedText(str2, "", new InviteHandler(function1, str2, (app.compose.runtime.MutableState) this.valueState, (app.compose.runtime.MutableState) this.loadingState));
            }
        }
        return W2.p_2.a;
    }
}
