package app.lock;

import android.content.Context;

/**
 * The app lock under the name the PIN tasks use; see {@link lock.LockStore}. Bottom of the chain,
 * so the instance answers to every name.
 */
public final class LockStore extends app.settings.LockStore {
    public LockStore(Context context) {
        super(context);
    }
}
