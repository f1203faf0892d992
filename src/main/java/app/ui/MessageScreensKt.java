/*
 * Both setters box the boolean and write it into the given state. They differ only in name, and
 * the class inherits everything else from FaqSectionKt.
 */
package app.ui;

/**
 * The message screens' parts under the name their restart blocks and actions use: the same file
 * as FaqSectionKt (MessageDetails is its), with the flag setters of the message sheets' states.
 */
public abstract class MessageScreensKt extends FaqSectionKt {
    /** Writes the selected flag of a remembered state. */
    public static final void setSelected(S.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Shows or hides a sheet or dialog held in a remembered state. */
    public static final void setVisible(S.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
