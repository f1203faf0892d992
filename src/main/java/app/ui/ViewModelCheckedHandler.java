package app.ui;

import app.call3.MeshViewModel;

/**
 * {@link SettingsCallback} under the name the relay settings build it by, for a switch: 6 relays
 * only small messages, 7 brakes automatically on a low battery.
 */
public final class ViewModelCheckedHandler implements j3.c_2 {
    public final SettingsCallback callback;

    public ViewModelCheckedHandler(MeshViewModel viewModel, int caseIndex) {
        this.callback = new SettingsCallback(viewModel, caseIndex);
    }

    @Override
    public final Object invoke(Object checked) {
        return callback.invoke(checked);
    }
}
