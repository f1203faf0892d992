/*
 * Passes the view model and the action code straight to TaskRunner, so the code alone chooses
 * between hang-up, do-not-disturb, answer and decline.
 */
package app.call3;

/**
 * {@link TaskRunner} under the name the call overlay builds it by: 0 and 1 hang up, 2 do not
 * disturb for ten minutes, 3 answer, 4 decline.
 */
public final class MeshViewModelAction extends TaskRunner implements functions.ActionCallback {
    public MeshViewModelAction(AppViewModel viewModel, int action) {
        super(viewModel, action);
    }
}
