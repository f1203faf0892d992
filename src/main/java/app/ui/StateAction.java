/*
 * One click class whose constructors fill state, kind and values in different layouts. invoke
 * reads values by position according to kind, so an instance only works with the kinds its
 * constructor was meant for. The channel-panel constructor fixes kind at 0, and the four-state
 * constructor keeps scope in values[0].
 */
package app.ui;

/**
 * A remembered click over states (11: the coordinate picker's end-point switch flips a Boolean
 * state; the channel panel's (ChannelPanelContent) 0: its action button
 * hands the three states' values to its callback, then runs its action; 7: a row of its channel
 * list puts the contact and its first place into two states and sets the third false; 8: its
 * create button sets the first state true).
 */
public class StateAction implements shaded.ActionCallback, shaded.Function0 {
    public final S.Y_2 state;
    public final int kind;
    /** The other values the channel panel's kinds capture. */
    public final Object[] values;

    public StateAction(S.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
        this.values = null;
    }

    public StateAction(app.compose.runtime.MutableState first, app.compose.runtime.MutableState second,
            app.compose.runtime.MutableState third, shaded.ActionCallback action, shaded.Function3 callback) {
        this.state = first;
        this.kind = 0;
        // This order is fixed by invoke's case 0: [0] and [1] are read as states, [2] is the
        // action to run and [3] is the three-argument callback.
        this.values = new Object[]{second, third, action, callback};
    }

    public StateAction(app.mesh.dao.ContactEntity contact, app.backup.ContactPlace place, app.compose.runtime.MutableState contactState,
            app.compose.runtime.MutableState placeState, app.compose.runtime.MutableState flagState, int kind) {
        this.state = contactState;
        this.kind = kind;
        // Case 7 reads this order: contact goes into contactState, place into placeState ([2]),
        // and flagState ([3]) becomes false.
        this.values = new Object[]{contact, place, placeState, flagState};
    }

    public StateAction(Object scope, app.compose.runtime.MutableState first, app.compose.runtime.MutableState second,
            app.compose.runtime.MutableState third, app.compose.runtime.MutableState fourth, int kind) {
        this.state = first;
        this.kind = kind;
        this.values = new Object[]{scope, second, third, fourth};
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((shaded.Function3) values[3]).invoke(state.getValue(), ((S.Y_2) values[0]).getValue(), ((S.Y_2) values[1]).getValue());
                ((shaded.ActionCallback) values[2]).invoke();
                break;
            case 7:
                state.setValue(values[0]);
                ((S.Y_2) values[2]).setValue(values[1]);
                ((S.Y_2) values[3]).setValue(Boolean.FALSE);
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            default:
                // Every other kind, 11 included, flips state, so the state must hold a non-null
                // Boolean; a null would throw when unboxed.
                state.setValue(!((Boolean) state.getValue()));
                break;
        }
        return W2.p_2.a;
    }
}
