/*
 * A single static pass-through to DialogKt.setBooleanState, with no logic of its own.
 */
package app.ui;

/** The invite dialog's flag setter (DialogKt.setBooleanState) under the name the invite handler calls. */
public abstract class InviteStates {
    public static final void setFlag(app.compose.runtime.MutableState state, boolean value) {
        DialogKt.setBooleanState(state, value);
    }
}
