/*
 * Handles a submit carrying a name, a password and three flags. It first sets the shared state to
 * false, then starts a CreateGroupTask on the view model's viewModelScope through t3.y_2.r. The
 * task gets a mode-2 ForwardingStringHandler, which hands any string it receives on to onDone.
 */
package app.ui;

import app.call3.CreateGroupTask;
import app.call3.MeshViewModel;

public final class CredentialsSubmitHandler implements j3.h_2 {
    public final MeshViewModel viewModel;
    public final S.Y_2 state;
    public final j3.c_2 onDone;

    public CredentialsSubmitHandler(MeshViewModel meshViewModel, S.Y_2 state, j3.c_2 onDone) {
        this.viewModel = meshViewModel;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Object i(String str, String str2, Boolean bool, Object obj, Object obj2) {
        boolean booleanValue = bool;
        // Both Object arguments must be non-null Booleans; the casts and unboxing throw otherwise.
        boolean booleanValue2 = (Boolean) obj;
        boolean booleanValue3 = (Boolean) obj2;
        k3.i_2.f(str, "name");
        k3.i_2.f(str2, "password");
        this.state.setValue(Boolean.FALSE);
        ForwardingStringHandler callback = new ForwardingStringHandler(this.onDone, 2);
        t3.y_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), null, null,
                new CreateGroupTask(callback, str, str2, booleanValue, booleanValue2, booleanValue3, null), 3);
        return W2.p_2.a;
    }
}
