package app.ui;

/** Parts of the screens under the name the sound preview's dispose callback calls them by. */
public abstract class ScreensKt {
    /** Stops and releases the player held in the state and clears it (the sound preview's stop). */
    public static final void releasePlayer(S.Y_2 playerState) {
        FaqSectionKt.updateState(playerState);
    }

    /** {@link ScreenComposablesKt#HomeTab}: the first tab of the tabbed settings page. */
    public static final void HomeTab(app.call3.MeshViewModel viewModel, j3.a onOpenSettings, S.p_2 composer, int changed) {
        ScreenComposablesKt.HomeTab(viewModel, onOpenSettings, composer, changed);
    }

    /** {@link ScreenComposablesKt#screenContent}: the close and confirm buttons. */
    public static final void screenContent(j3.a onBack, j3.a onAction, S.p_2 composer, int changed) {
        ScreenComposablesKt.screenContent(onBack, onAction, composer, changed);
    }

    /** {@link ScreenComposablesKt#FilterTabs}: the third tab of the tabbed settings page. */
    public static final void FilterTabs(app.call3.MeshViewModel viewModel, S.p_2 composer, int changed) {
        ScreenComposablesKt.FilterTabs(viewModel, composer, changed);
    }
}
