/*
 * Handles a place row's two actions in one class. The constructor taking point, name and open
 * states builds the edit action, and the one taking a remove state builds the remove action.
 * invoke tells them apart by whether removeState is set, and returns the shared unit value in both
 * cases.
 */
package app.ui;

import app.backup.ContactPlace;

/**
 * A contact's place row action. Edit: puts the place's point and name into the editor's states and
 * opens the editor, as a waypoint's edit does. Remove: hands the place to the state that asks to
 * remove it.
 */
public final class ContactStateAction implements j3.a {
    public final ContactPlace place;
    public final S.Y_2 pointState;
    public final S.Y_2 nameState;
    public final S.Y_2 openState;
    public final S.Y_2 removeState;

    public ContactStateAction(ContactPlace place, S.Y_2 pointState, S.Y_2 nameState, S.Y_2 openState) {
        this.place = place;
        this.pointState = pointState;
        this.nameState = nameState;
        this.openState = openState;
        this.removeState = null;
    }

    /** The remove action; the stored contacts and the editor's flag are kept as the list passes them. */
    public ContactStateAction(S.Y_2 contactsState, ContactPlace place, S.Y_2 removeState, S.Y_2 openState) {
        this.place = place;
        this.pointState = null;
        this.nameState = null;
        this.openState = openState;
        this.removeState = removeState;
    }

    @Override
    public final Object invoke() {
        // A non-null removeState marks the remove action. Its point and name states are null then,
        // so this check must come before they are used.
        if (removeState != null) {
            removeState.setValue(place);
            return W2.p_2.a;
        }
        pointState.setValue(place.point);
        nameState.setValue(place.name);
        openState.setValue(Boolean.TRUE);
        return W2.p_2.a;
    }
}
