/*
 * Thin entry points that forward to ScreenComposablesKt and FaqSectionKt under the names other
 * code calls. Only ChatMapPanel does work of its own: it wraps a single MapViewContent call in a
 * restart group of its own.
 */
package app.ui;

/** Parts of the screens under the names the sound preview's dispose callback and the map panel's restart lambda call. */
public abstract class ScreensKt {
    /** Stops and releases the player held in the state and clears it (the sound preview's stop). */
    public static final void releasePlayer(S.Y_2 playerState) {
        // Delegates wholly to FaqSectionKt.updateState with the same state; nothing else happens
        // before or after.
        FaqSectionKt.updateState(playerState);
    }

    /**
     * The chat's map panel: the map (ScreenComposablesKt.MapViewContent) centred on center with the
     * own position and the marked point under its label; onCenterChange hears the camera target.
     * The flag and the other callbacks belong to the panel's frame, which is not known.
     */
    public static final void ChatMapPanel(app.torvevan.LocalMapServer server, app.call2.GeoPoint center, app.call2.GeoPoint own,
            app.call2.GeoPoint mark, String markText, boolean flag, j3.c_2 onCenterChange, j3.c_2 onSecond, j3.a onFirstAction,
            j3.a onSecondAction, S.p_2 composer, int changed) {
        // The group opened with key -1016421950 must be closed by the matching endRestartGroup
        // below, with MapViewContent as the only call between them.
        composer.startRestartGroup(-1016421950);
        // Only server, the three points, markText and onCenterChange reach the map. Its other
        // slots get null or 0, and it is passed 0 as its changed flags instead of this call's
        // changed.
        ScreenComposablesKt.MapViewContent(server, center, own, mark, markText, null, null, onCenterChange, null, 0, null, composer, 0);
        composer.endRestartGroup();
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
