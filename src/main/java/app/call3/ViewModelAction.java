/*
 * Adds no behaviour of its own: the view model and the action number go straight to TaskRunner.
 */
package app.call3;

/**
 * {@link TaskRunner} under the name the settings parts build it by: 5 scans the pending messages, 6
 * stores the own avatar.
 */
public final class ViewModelAction extends TaskRunner implements shaded.ActionCallback {
    public ViewModelAction(MeshViewModel viewModel, int action) {
        super(viewModel, action);
    }
}
