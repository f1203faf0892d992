/*
 * Passes the view model, the counter and the action code through to ToggleHandler. The counter is
 * cast to the type ToggleHandler takes, so any other state type throws on construction.
 */
package app.call3;

/**
 * {@link ToggleHandler} under the name the call overlay builds it by: 0 the speaker level, 1 the
 * speakerphone, 2 the microphone muted; each bumps the counter.
 */
public final class MeshCallbackBridge extends ToggleHandler implements functions.Function1 {
    public MeshCallbackBridge(AppViewModel viewModel, runtime.MutableIntState counter, int action) {
        super(viewModel, (S.c0_2) counter, action);
    }
}
