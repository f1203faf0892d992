package lock;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app lock: a PIN kept as salt and Argon2 hash in the settings ("lock_salt", "lock_hash"),
 * with the biometric, auto-wipe, fail-count and timeout keys next to them. The statics hold the
 * process-wide session: when it was unlocked (elapsed realtime, null while locked), when the app
 * was paused, and whether the next resume may allow the longer timeout.
 *
 * This is the one implementation; app.prefs, app.settings and app.lock.LockStore are the same
 * class under the names their callers use, and the instance the companion gives is of all of them.
 */
public class LockStore implements security.LockStore, app.settings.SettingsRepository {
    public static volatile boolean suppressTimeout;
    public static volatile Long unlockedSession;
    public static volatile Long pausedAt;

    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public LockStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("notfallmesh", Context.MODE_PRIVATE);
        this.preferences = this.prefs;
    }

    /** The lock is on while a PIN is stored. */
    public final boolean isLockEnabled() {
        return prefs.getString("lock_salt", null) != null && prefs.getString("lock_hash", null) != null;
    }
}
