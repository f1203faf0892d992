/*
 * On invoke, stores its place into state and returns W2.p_2.a. Every kind performs the same
 * assignment.
 */
package app.ui;

import app.backup.ContactPlace;

/**
 * A contact's place row action that hands the place to the state that asks for it (0: add it,
 * 1: refresh it, 2: clear it).
 */
public final class ContactFlagAction implements j3.a {
    public final ContactPlace place;
    public final S.Y_2 state;
    public final int kind;

    public ContactFlagAction(ContactPlace place, S.Y_2 state, int kind) {
        this.place = place;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(place);
        return W2.p_2.a;
    }
}
