/*
 * On invoke, passes the place's point and name, in that order, to callback and returns W2.p_2.a.
 * kind does not change what it does.
 */
package app.ui;

import app.backup.ContactPlace;

/** A contact's place row click (0): hands its point and name to the callback, as a waypoint's does. */
public final class ContactCallbackAction implements j3.a {
    public final j3.e_2 callback;
    public final ContactPlace place;
    public final int kind;

    public ContactCallbackAction(j3.e_2 callback, ContactPlace place, int kind) {
        this.callback = callback;
        this.place = place;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(place.point, place.name);
        return W2.p_2.a;
    }
}
