/*
 * Adds no behaviour; the constructor only passes context on to lock.LockStore.
 */
package app.prefs;

import android.content.Context;

/** The app lock under the name the lock settings use; see {@link lock.LockStore}. */
public class LockStore extends lock.LockStore {
    public LockStore(Context context) {
        super(context);
    }
}
