/*
 * Wraps one proximity wake lock that may be null when no PowerManager is returned, in which case
 * acquire and release do nothing. The isHeld checks make repeated acquire or release calls
 * harmless.
 */
package app.power;

import android.content.Context;
import android.os.PowerManager;

/**
 * The proximity wake lock of a call: held while the phone is at the ear (earpiece), so the screen
 * goes dark near the face; released on the speaker and when the call ends.
 */
public final class WakeLockController {
    public final PowerManager.WakeLock wakeLock;

    public WakeLockController(Context context) {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        this.wakeLock = power == null ? null
                : power.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "notfallmesh:call");
        if (this.wakeLock != null) {
            // The lock is not reference-counted, so one release drops it however many times
            // acquire ran.
            this.wakeLock.setReferenceCounted(false);
        }
    }

    public void acquire() {
        // Ten minutes at most, so a lost release can never keep the screen off for good.
        if (wakeLock != null && !wakeLock.isHeld()) {
            wakeLock.acquire(10 * 60 * 1000L);
        }
    }

    public void release() {
        // After the 600000 ms timeout has run out, isHeld is false and release does nothing.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }
}
