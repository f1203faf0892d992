package app.ui;

import app.call3.MeshViewModel;

/**
 * {@link RelayBaselineSaver} under the name the statistics build it by: counts the relayed messages
 * from now on (stores the baseline and its time).
 */
public final class ViewModelClickAction implements j3.a {
    public final RelayBaselineSaver saver;

    public ViewModelClickAction(MeshViewModel viewModel) {
        this.saver = new RelayBaselineSaver(viewModel);
    }

    @Override
    public final Object invoke() {
        return saver.invoke();
    }
}
