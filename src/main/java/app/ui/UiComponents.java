/*
 * Static entry points for restart blocks. showPageIndicator forwards to FaqSectionKt, and the
 * others build their UI here. WaypointItem and ContactItem start with composer.W under a fixed key
 * and end with composer.t, so every early exit added between them must still reach t. The waypoint
 * row maps each action to a shared text button, while the contact row keeps its own menu-open
 * state and hands its actions to DropdownMenuComposable.
 */
package app.ui;

import app.call3.MeshViewModel;
import app.compose.runtime.Composer;

/** Composables of the screens under the name their restart blocks call them by. */
public abstract class UiComponents {
    /** {@link FaqSectionKt#PageIndicator}: one dot per page, the current one marked. */
    public static final void showPageIndicator(int selected, int total, Composer composer, int changed) {
        FaqSectionKt.PageIndicator(selected, total, composer, changed);
    }

    /**
     * A dialog about one conversation; dismissing it calls onDismiss. What it shows is not in the
     * first commit, so it holds nothing.
     */
    public static final void ConversationDialog(MeshViewModel viewModel, String conversationId, j3.a onDismiss,
            Composer composer, int changed) {
        // startRestartGroup and endRestartGroup bracket the node, so any return added between them
        // would leave the group open.
        composer.startRestartGroup(-1127385118);
        e0.Ui.node(composer, "Dialog", null, null, null, "onDismissRequest", onDismiss, "description", conversationId);
        composer.endRestartGroup();
    }

    /**
     * A saved waypoint of the places list: its name and coordinates (a tap opens the compass at it),
     * then its actions: show it on the map, rename, send it into a chat, move it, delete.
     */
    public static final void WaypointItem(String name, app.call2.GeoPoint point, app.call2.GeoPoint center, j3.a onDelete,
            j3.a onRename, j3.a onSend, j3.a onClick, j3.a onShow, j3.a onMove, S.p_2 composer, int changed) {
        composer.W(1281501101);
        // onClick goes into the column's modifier, so the item's own tap is separate from the five
        // action buttons' callbacks.
        FixedContent.layout("Column", androidx.compose.foundation.a.f(null, true, null, onClick, 6), composer, () -> {
            FixedContent.plain(name, composer);
            FixedContent.plain(point.toCoordinates(), composer);
            FixedContent.layout("Row", null, composer, () -> {
                // The buttons appear in call order, each bound to its own callback; reordering
                // these calls reorders them on screen.
                actionButton(onShow, R.string.action_show_on_map, composer);
                actionButton(onRename, R.string.map_action_rename, composer);
                actionButton(onSend, R.string.map_action_send, composer);
                actionButton(onMove, R.string.map_action_move, composer);
                actionButton(onDelete, R.string.action_delete, composer);
            });
        });
        composer.t();
    }

    /**
     * A contact's place in the places list: the contact's picture, name and the place's label and
     * coordinates (a tap opens the compass at it), and its menu (DropdownMenuComposable): show it on
     * the map, label it, hide it, send it into a chat, remove or hide its marker.
     */
    public static final void ContactItem(app.backup.ContactPlace place, byte[] image, app.call2.GeoPoint center, j3.a onShow,
            j3.a onClick, j3.a onLabel, j3.a onHide, j3.a onSend, j3.a onClear, S.p_2 composer, int changed) {
        composer.W(1281501102);
        // menuOpen starts false. The more-options button sets it true, the menu's dismiss sets it
        // false, and the same state is handed to DropdownMenuComposable.
        S.Y_2 menuOpen = (S.Y_2) ChatComposables.state(composer, Boolean.FALSE);
        FixedContent.layout("Column", androidx.compose.foundation.a.f(null, true, null, onClick, 6), composer, () -> {
            // The avatar gets the place's fingerprint and name at size 40; a null image is passed
            // on unchanged.
            app.mesh.ui.ByteArrayKt.avatar(place.fingerprint, place.name, 40, image, false, composer, 0, 0);
            FixedContent.plain(place.name, composer);
            FixedContent.plain(place.label, composer);
            FixedContent.plain(place.point.toCoordinates(), composer);
            material.Material.IconButton(j3.a.of(() -> {
                menuOpen.setValue(Boolean.TRUE);
                return W2.p_2.a;
            }), null, Boolean.TRUE, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                    FixedContent.icon(FixedContent.material("MoreVert"), R.string.cd_more_options, c), composer, 0, 0);
            // The cast requires a Boolean in menuOpen, and the writes here store only TRUE or
            // FALSE.
            material.DropdownMenu.show((Boolean) menuOpen.getValue(), (kotlin.jvm.functions.Function0<Object>) () -> {
                menuOpen.setValue(Boolean.FALSE);
                return W2.p_2.a;
            }, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    new DropdownMenuComposable(onShow, onLabel, onHide, onSend, onClear, menuOpen, place), composer, 48);
        });
        composer.t();
    }

    private static void actionButton(j3.a onClick, int label, Object composer) {
        // Every action button goes through this one call, so all share the same fixed flag
        // arguments; only onClick and the label differ.
        P.R1_2.l(onClick, null, false, null, null, null, FixedContent.label(label), composer, 805306368, 510);
    }
}
