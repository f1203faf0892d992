/*
 * Five small composables that emit their nodes through e0.Ui.node, FixedContent and P.R1_2.l, then
 * all finish the same way. After the content, each asks composer.t() for a scope, and if it gets
 * one it stores a StateUpdateLambda with its own arguments in that scope's d field. Callbacks go
 * straight into the emitted nodes. Only PointLabelEditor keeps state of its own: a remembered
 * label text.
 */
package app.ui;

import android.graphics.Bitmap;

import app.bluetooth.ui.StateUpdateLambda;
import app.call2.LocationPoint;
import app.map.MapItem;
import app.settings.SettingsRepository;

import java.util.List;

/**
 * Small composables of the map and settings screens whose restart blocks are {@link StateUpdateLambda}
 * cases 4, 5, 6, 8 and 9. No first-commit screen calls them other than through those blocks, so each
 * shows only what its arguments hold.
 */
public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    /** A picture; a tap runs onClick, and onSelect receives the picture when it is picked. */
    public static void BitmapView(Bitmap bitmap, j3.c_2 onSelect, j3.a onClick, S.p_2 composer, int changed) {
        composer.W(1281501001);
        e0.Ui.node(composer, "Image", androidx.compose.foundation.a.f(null, true, null, onClick, 6), null, null,
                "bitmap", bitmap, "onSelect", onSelect);
        S.n0_2 scope = composer.t();
        // When composer.t() gives null, nothing is stored; otherwise the block keeps bitmap,
        // onSelect, onClick and changed under case 4.
        if (scope != null) {
            scope.d = new StateUpdateLambda(bitmap, onSelect, onClick, changed, 4);
        }
    }

    /** A settings section with its two buttons: the primary and the secondary action. */
    public static void SettingsSection(SettingsRepository settings, j3.a primaryAction, j3.a secondaryAction,
            S.p_2 composer, int changed) {
        composer.W(1281501002);
        // The two buttons differ only in callback, label and label key (1281501012 for OK,
        // 1281501022 for cancel), and primaryAction is emitted first in the Row.
        FixedContent.layout("Row", null, composer, () -> {
            P.R1_2.l(primaryAction, null, false, null, null, null, StringResText.label(1281501012, R.string.action_ok),
                    composer, 805306368, 510);
            P.R1_2.l(secondaryAction, null, false, null, null, null, StringResText.label(1281501022, R.string.action_cancel),
                    composer, 805306368, 510);
        });
        S.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StateUpdateLambda(settings, primaryAction, secondaryAction, changed, 5);
        }
    }

    /** A list to pick from: one row per item, a tap hands the item to onSelect; onDismiss closes it. */
    public static void ListSelector(int changed, S.p_2 composer, j3.a onDismiss, j3.c_2 onSelect, List items) {
        composer.W(1281501003);
        FixedContent.layout("Column", null, composer, () -> {
            // Each pass builds a fresh pick lambda that captures that pass's item, so a tap on the
            // third row hands the third item to onSelect. An empty list leaves only the cancel
            // button, and String.valueOf shows a null item as the text null.
            for (Object item : items) {
                kotlin.jvm.functions.Function0<Object> pick = () -> onSelect.invoke(item);
                FixedContent.plain(String.valueOf(item), composer);
                e0.Ui.node(composer, "Row", androidx.compose.foundation.a.f(null, true, null, pick, 6), null, null);
            }
            P.R1_2.l(onDismiss, null, false, null, null, null, StringResText.label(1281501013, R.string.action_cancel),
                    composer, 805306368, 510);
        });
        S.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StateUpdateLambda(items, onDismiss, onSelect, 0);
        }
    }

    /** The label of a map point: a field for the name; saving hands point and name to onLabel. */
    public static void PointLabelEditor(LocationPoint point, j3.e_2 onLabel, j3.a onCancel, S.p_2 composer, int changed) {
        composer.W(1281501004);
        // The label starts as the empty string and is remembered under key 1281501014, so text
        // typed before a recomposition is still there after it.
        S.Y_2 label = (S.Y_2) e0.Ui.remember(composer, 1281501014, () -> S.d_2.N("", S.S_2.M));
        FixedContent.layout("Column", null, composer, () -> {
            e0.Ui.node(composer, "TextField", null, null, null, "value", label.getValue(), "onValueChange",
                    (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                        label.setValue(value);
                        return W2.p_2.a;
                    });
            // save reads label when tapped, not when built: typing Camp and then tapping Save
            // calls onLabel(point, Camp); tapping Save without typing passes the empty string.
            kotlin.jvm.functions.Function0<Object> save = () -> onLabel.invoke(point, label.getValue());
            P.R1_2.l(save, null, false, null, null, null, StringResText.label(1281501024, R.string.action_save),
                    composer, 805306368, 510);
            P.R1_2.l(onCancel, null, false, null, null, null, StringResText.label(1281501034, R.string.action_cancel),
                    composer, 805306368, 510);
        });
        S.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StateUpdateLambda(point, onLabel, onCancel, changed, 8);
        }
    }

    /** A map item as a row: its text; a tap runs onClick. */
    public static void MapItemView(MapItem item, LocationPoint point, j3.a onClick, S.p_2 composer, int changed) {
        composer.W(1281501005);
        // The row's content draws String.valueOf(item) with the composer it is handed, c; point is
        // not drawn and only reaches the restart block.
        e0.Ui.node(composer, "Row", androidx.compose.foundation.a.f(null, true, null, onClick, 6),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> FixedContent.plain(String.valueOf(item), c), null);
        S.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StateUpdateLambda(item, point, onClick, changed, 9);
        }
    }
}
