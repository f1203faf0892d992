package common;

import android.content.Context;

/** Companion of the app lock: gives the lock over the app's settings. */
public final class StoreCompanion {
    public final lock.LockStore get(Context context) {
        return new app.lock.LockStore(context);
    }
}
