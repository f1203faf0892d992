/*
 * Adds nothing: the state and the kind go straight to app.ui.StateAction.
 */
package app.lambdas;

/** {@link app.ui.StateAction} under the name the coordinate picker imports. */
public class StateAction extends app.ui.StateAction {
    public StateAction(S.Y_2 state, int kind) {
        super(state, kind);
    }
}
