/*
 * Four shared instances, each fixed to one variant, serve both a two-argument content call (g) and
 * a scoped call (e) that drops its scope and forwards to g. The switch in g looks up a string
 * resource and draws it as text.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.mesh.ui.AppHelpers;

/**
 * Contents of the fixed slots of the link text's dialogs (ComposableCache2), chosen by variant: 0
 * the contact picker's title, 1 the share dialog's title, 2 the link dialog's title, 3 the contact
 * picker's confirm slot, which stays empty (a contact is picked from the list itself).
 */
public final class LinkDialogTexts implements j3.e_2, j3.f_2 {
    public static final LinkDialogTexts contactPickerTitle = new LinkDialogTexts(0);
    public static final LinkDialogTexts shareDialogTitle = new LinkDialogTexts(1);
    public static final LinkDialogTexts linkDialogTitle = new LinkDialogTexts(2);
    public static final LinkDialogTexts contactPickerConfirm = new LinkDialogTexts(3);

    public final int variant;

    public LinkDialogTexts(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Cases 0 to 2 each resolve a string through AppHelpers.stringResource and hand it to
        // CallActionButtonContent.text. Variant 3, like any unlisted number, reaches default and
        // emits nothing.
        switch (variant) {
            case 0:
                // The composer is cast to Composer only for the lookup; the text call receives it
                // uncast.
                CallActionButtonContent.text(AppHelpers.stringResource(app.R.string.contact_picker_title, (Composer) composer), composer);
                break;
            case 1:
                CallActionButtonContent.text(AppHelpers.stringResource(app.R.string.location_share_title, (Composer) composer), composer);
                break;
            case 2:
                CallActionButtonContent.text(AppHelpers.stringResource(app.R.string.link_open_title, (Composer) composer), composer);
                break;
            default:
                break;
        }
        // Every variant returns the same W2.p_2.a value, the empty confirm slot included, so the
        // result does not tell a drawn title from an empty slot.
        return W2.p_2.a;
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // Scope is dropped, so each title reads the same in a button as in a plain slot.
        return g(composer, changed);
    }
}
