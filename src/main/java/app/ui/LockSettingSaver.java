package app.ui;

import app.prefs.LockStore;

/**
 * Persists a boolean lock setting and mirrors it in the matching UI state.
 * Kind 0 stores biometric unlock; any other kind stores auto-wipe and resets the failure count.
 */
public final class LockSettingSaver implements j3.c_2 {
    public final int kind;
    public final LockStore prefs;
    public final S.Y_2 lockState;

    public LockSettingSaver(LockStore prefs, S.Y_2 lockState, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.lockState = lockState;
    }

    /**
     * Stores the new value in UI state first, then persists it; apply() writes asynchronously, so
     * the preference may lag the state briefly.
     */
    @Override
    public final Object h(Object value) {
        int kind = this.kind;
        Boolean enabled = (Boolean) value;
        switch (kind) {
            case 0: {
                boolean biometric = enabled;
                this.lockState.setValue(enabled);
                this.prefs.preferences.edit().putBoolean("lock_biometric", biometric).apply();
                return W2.p_2.a;
            }
            default: {
                boolean autoWipe = enabled;
                this.lockState.setValue(enabled);
                // Changing auto-wipe also drops the stored failure count, so the next failed
                // unlock counts from zero under the new setting.
                this.prefs.preferences.edit().putBoolean("lock_auto_wipe", autoWipe).remove("lock_fail_count").apply();
                return W2.p_2.a;
            }
        }
    }
}
