/*
 * Adds nothing to ActivityTask: the activity and the action code pass straight through, so the
 * code alone chooses between unlock and wipe.
 */
package app.call3;

import de.raltafen.notfallmesh.ui.MainActivity;

/** {@link ActivityTask} under the name the lock screen gets it by: 1 unlocks, 0 wipes everything. */
public final class FunctionReference extends ActivityTask implements functions.ActionCallback {
    public FunctionReference(MainActivity activity, int action) {
        super(activity, action);
    }
}
