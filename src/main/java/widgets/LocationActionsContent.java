/*
 * Draws three text buttons in order: show on map, find with compass and share, each labelled from
 * a string resource. The first two call the card's two actions with the location and note captured
 * at construction. The third only sets the shared dialog state to true and leaves the dialog
 * itself to whatever reads that state.
 */
package widgets;

import android.content.Context;
import app.call2.GeoPoint;
import app.compose.runtime.Composer;
import app.mesh.ui.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The buttons of the location card (app.ui.LinkTextKt.LocationCard) in its flow row: the card's
 * first and second action, each given the point and the note, and "Teilen", which opens the share
 * dialog.
 */
public final class LocationActionsContent implements j3.f_2 {
    public final j3.e_2 primaryAction;
    public final GeoPoint location;
    public final String note;
    public final j3.e_2 secondaryAction;
    public final Context context;
    public final S.Y_2 showDialogState;

    public LocationActionsContent(j3.e_2 primaryAction, GeoPoint location, String note, j3.e_2 secondaryAction, Context context,
            S.Y_2 showDialogState) {
        this.primaryAction = primaryAction;
        this.location = location;
        this.note = note;
        this.secondaryAction = secondaryAction;
        this.context = context;
        this.showDialogState = showDialogState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The lambdas read the fields when clicked, but the fields are final, so every click
        // passes the same point and note.
        button(app.R.string.action_show_on_map, () -> {
            primaryAction.g(location, note);
            return Unit.INSTANCE;
        }, composer);
        button(app.R.string.action_find_with_compass, () -> {
            secondaryAction.g(location, note);
            return Unit.INSTANCE;
        }, composer);
        button(app.R.string.action_share, () -> {
            showDialogState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        return W2.p_2.a;
    }

    private static void button(int label, Function0<Object> onClick, Composer composer) {
        // The label is resolved inside the button's content with the content's own composer, not
        // the outer one.
        Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            material.TextComposables.Text(AppHelpers.stringResource(label, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, (Composer) c, 0, 0, 65534);
            return Unit.INSTANCE;
        };
        P.R1_2.j(onClick, null, true, null, null, null, null, content, composer, 0, 1020);
    }
}
