/*
 * Forwards CallItemCard to CallComposables with every argument unchanged, only casting the
 * composer to S.p_2.
 */
package app.ui;

import app.compose.runtime.Composer;

/**
 * The call card of {@link CallComposables} under the name its restart lambda ({@link ComposeWrapper})
 * calls.
 */
public abstract class Contact extends CallComposables {
    /** CallComposables.CallItemCard with the callbacks and the composer under their other names. */
    public static final void CallItemCard(String name, long callDuration, shaded.ActionCallback onOpen,
            shaded.ActionCallback onHangUp, Composer composer, int changed) {
        // The cast throws ClassCastException if the Composer passed in is not an S.p_2.
        CallComposables.CallItemCard(name, callDuration, onOpen, onHangUp, (S.p_2) composer, changed);
    }
}
