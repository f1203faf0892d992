/*
 * Holds the activity and the name state; each invoke launches one OnboardingCompleter in the
 * activity's lifecycle scope.
 */
package app.call3;

import de.raltafen.notfallmesh.ui.MainActivity;

/** The setup screen's finish: completes the onboarding with the typed name (kind 0). */
public final class NameSubmitAction implements functions.ActionCallback {
    public final MainActivity activity;
    public final int kind;
    public final app.compose.runtime.MutableState nameState;

    public NameSubmitAction(MainActivity activity, int kind, app.compose.runtime.MutableState nameState) {
        this.activity = activity;
        this.kind = kind;
        this.nameState = nameState;
    }

    /**
     * The name is read when the button is pressed, not when the action is built, so the latest
     * typed text is used. The cast requires the state to hold a String.
     */
    @Override
    public final Object invoke() {
        // Runs in the activity's lifecycle scope, so it ends with the activity.
        t3.y_2.r(androidx.lifecycle.P_2.h(activity), null, null,
                new OnboardingCompleter((String) nameState.getValue(), activity, null), 3);
        return W2.p_2.a;
    }
}
