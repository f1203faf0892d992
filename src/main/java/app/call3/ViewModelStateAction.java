/*
 * Wraps one ScreenAction, built once from the view model, the type and the state. Each invoke
 * forwards to it and returns its result.
 */
package app.call3;

/**
 * {@link ScreenAction} under the name the statistics parts build it by, for a view model and a
 * state (12: opens or closes the search; closing clears the query).
 */
public final class ViewModelStateAction implements j3.a {
    public final ScreenAction action;

    public ViewModelStateAction(MeshViewModel viewModel, int type, S.Y_2 state) {
        this.action = new ScreenAction(viewModel, type, state);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
