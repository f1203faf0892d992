/*
 * Builds the two entries of the input row's overflow menu each time it is composed. Each entry
 * first sets menuOpen to false and then either launches the file picker or sets the location
 * sheet's state to true; both entries draw through P.m_2.b.
 */
package app.ui;

import app.mesh.ui.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The input row's overflow menu: send a file (the file picker), share the location (its sheet). */
public final class MenuItems implements Function3<Object, Object, Object, Object> {
    public final app.progress.ContentLambda filePicker;
    public final S.Y_2 menuOpen;
    public final S.Y_2 locationSheet;
    public final int variant;

    /**
     * menuOpen and locationSheet arrive as Object and are cast to S.Y_2 here, so a wrong type
     * fails when the menu is built. variant is stored but invoke never reads it.
     */
    public MenuItems(app.progress.ContentLambda filePicker, Object menuOpen, Object locationSheet, int variant) {
        this.filePicker = filePicker;
        this.menuOpen = (S.Y_2) menuOpen;
        this.locationSheet = (S.Y_2) locationSheet;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        P.m_2.b(AppHelpers.stringResource(R.string.chat_send_file, c), (Function0<Object>) () -> {
            menuOpen.setValue(Boolean.FALSE);
            filePicker.launch("*/*");
            return Unit.INSTANCE;
        }, null, null, null, true, null, null, c, 0, 0);
        // The same close-then-act order; setting the state to true makes the location sheet show.
        P.m_2.b(AppHelpers.stringResource(R.string.location_share_title, c), (Function0<Object>) () -> {
            menuOpen.setValue(Boolean.FALSE);
            locationSheet.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, null, null, true, null, null, c, 0, 0);
        return Unit.INSTANCE;
    }
}
