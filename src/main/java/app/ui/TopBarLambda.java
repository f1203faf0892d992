/*
 * Keeps onBack and the flags of one SettingsScreens.topBar call and makes that call again on
 * restart.
 */
package app.ui;

import app.compose.runtime.Composer;
import shaded.ActionCallback;

/**
 * Restart block of SettingsScreens.topBar: composes the FAQ screen again with the same onBack and
 * the caller's changed flags plus the force bit.
 */
public final class TopBarLambda implements j3.e_2 {
    public final int changed;
    public final int variant;
    public final ActionCallback onBack;

    public TopBarLambda(int changed, int variant, ActionCallback onBack) {
        this.changed = changed;
        this.variant = variant;
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The stored flags are used, not changedArg. this.changed | 1 sets bit 0 before S.d_2.Z
        // receives it, so 8 becomes 9.
        SettingsScreens.topBar(this.onBack, (Composer) composer, S.d_2.Z(this.changed | 1));
        return W2.p_2.a;
    }
}
