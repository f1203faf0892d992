/*
 * Holds a single StoreCompanion, which is created when the interface is first initialized and
 * shared by every user.
 */
package security;

import common.StoreCompanion;

/**
 * The app lock as the root content sees it. The one implementation is {@link lock.LockStore};
 * this name carries the shared companion.
 */
public interface LockStore {
    StoreCompanion Companion = new StoreCompanion();
}
