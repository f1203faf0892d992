/*
 * Keeps one setting entry's arguments so its restart can redraw it with whatever composer the
 * runtime supplies.
 */
package app.ui;

import app.compose.runtime.Composer;

/**
 * Restart block of SettingsScreens.settingItem: draws the same entry again with the same starting
 * expanded flag and the caller's changed flags plus the force bit.
 */
public final class ContentDispatcher implements j3.e_2 {
    public final SettingItem item;
    public final boolean expanded;
    public final int changed;

    public ContentDispatcher(SettingItem item, boolean expanded, int changed) {
        this.item = item;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The stored flags, with the lowest bit set, go through S.d_2.Z; the flags passed to g are
        // not used.
        SettingsScreens.settingItem(this.item, this.expanded, (Composer) composer, S.d_2.Z(this.changed | 1));
        return W2.p_2.a;
    }
}
