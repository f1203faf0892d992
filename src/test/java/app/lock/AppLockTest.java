package app.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.call3.ScreenAction;
import app.compose.runtime.SnapshotMutableState;
import app.ui.LockSettingSaver;
import app.ui.PinSubmitAction;
import app.ui.ViewActions;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J13 (and J12): setting a PIN enables the lock, a wrong PIN is refused and counted, the right one
 * unlocks, auto-wipe fires after ten failures, removing the PIN disables the lock.
 * The lock screen itself runs from the start in EntryScreensTest.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    @Test
    public void pinSetCheckWipeAndRemove() {
        Context context = RuntimeEnvironment.getApplication();
        lock.LockStore store = lock.LockStore.Companion.get(context);
        assertFalse(store.isLockEnabled());

        SnapshotMutableState pinSet = new SnapshotMutableState(false);
        new ViewActions(pinSet, store, (Object) new SnapshotMutableState(true), 11).invoke("4711");
        assertTrue(store.isLockEnabled());
        assertEquals(Boolean.TRUE, pinSet.getValue());

        lock.LockStore.unlockedSession = null;
        int[] calls = new int[2];
        Function0<Object> onUnlock = () -> calls[0]++;
        Function0<Object> onWipe = () -> calls[1]++;
        SnapshotMutableState pin = new SnapshotMutableState("1234");
        SnapshotMutableState error = new SnapshotMutableState(false);
        PinSubmitAction submit = new PinSubmitAction(store, onUnlock, onWipe, pin, error, 6);
        submit.invoke();
        assertEquals(Boolean.TRUE, error.getValue());
        assertEquals(1, store.prefs.getInt("lock_fail_count", 0));
        assertNull(lock.LockStore.unlockedSession);

        pin.setValue("4711");
        submit.invoke();
        assertEquals(1, calls[0]);
        assertEquals(0, store.prefs.getInt("lock_fail_count", 0));
        assertNotNull(lock.LockStore.unlockedSession);

        new LockSettingSaver((app.prefs.LockStore) store, new SnapshotMutableState(false), 1).h(true);
        pin.setValue("0000");
        for (int i = 0; i < 10; i++) {
            submit.invoke();
        }
        assertEquals(1, calls[1]);

        new ScreenAction(store, 24, new SnapshotMutableState(true)).invoke();
        assertFalse(store.isLockEnabled());
    }
}
