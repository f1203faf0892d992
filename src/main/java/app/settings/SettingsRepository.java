/*
 * Declares no methods, only the shared timeout list.
 */
package app.settings;

import java.util.Arrays;
import java.util.List;

/**
 * The app lock as the lock settings see it (its one implementation is lock.LockStore), with the
 * timeouts offered for locking again after the app went to the background, in minutes (0 locks at
 * once).
 */
public interface SettingsRepository {
    /**
     * Arrays.asList gives a fixed-size list: set works, but add and remove throw.
     */
    List<Integer> MINUTE_OPTIONS = Arrays.asList(0, 1, 5, 15, 30, 60);
}
