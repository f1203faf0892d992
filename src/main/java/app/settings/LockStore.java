/*
 * Adds nothing to app.prefs.LockStore; the constructor only passes context up the chain.
 */
package app.settings;

import android.content.Context;

/** The app lock under the name the settings screen uses; see {@link lock.LockStore}. */
public class LockStore extends app.prefs.LockStore {
    public LockStore(Context context) {
        super(context);
    }
}
