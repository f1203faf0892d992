/*
 * A single static helper that writes the given boolean, boxed as a Boolean, into the flag state.
 */
package app.ui;

/** The setter of a screen's selected flag, a Boolean kept in a state. */
public final class SelectionKt {
    private SelectionKt() {
    }

    /** Stores the flag in its state. */
    public static void setSelectedFlag(S.Y_2 flag, boolean selected) {
        flag.setValue(selected);
    }
}
