package app.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import app.crypto.CryptoUtils;
import app.mesh.ui.ByteArrayKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import platform.ComposeView;
import screens.EntryScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J12: the lock screen checks the PIN through the app's own check (PinSubmitAction, ActionTask2 kind
 * 6): a wrong PIN is refused, shown and counted; the right one unlocks the session and calls
 * onUnlock. The PIN is stored as the settings' set-PIN action stores it (salt and Argon2 hash, hex).
 */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    @Test
    public void wrongPinIsRefusedAndCountedRightPinUnlocks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        lock.LockStore store = lock.LockStore.Companion.get(activity);
        byte[] salt = CryptoUtils.randomBytes(16);
        store.prefs.edit().putString("lock_salt", ByteArrayKt.encode(salt))
                .putString("lock_hash", ByteArrayKt.encode(CryptoUtils.argon2Hash("4711", salt))).commit();
        assertTrue(store.isLockEnabled());
        lock.LockStore.unlockedSession = null;

        int[] calls = new int[2];
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            EntryScreens.LockScreen(store, () -> calls[0]++, () -> calls[1]++, (app.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.printTree(), view.printTree().contains("App-Sperre"));

        view.getRoot().all("TextField").get(0).run("onValueChange", "1234");
        shadowOf(Looper.getMainLooper()).idle();
        view.click("Entsperren");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.printTree(), view.printTree().contains("Falsche PIN"));
        assertEquals(1, store.prefs.getInt("lock_fail_count", 0));
        assertNull(lock.LockStore.unlockedSession);

        view.getRoot().all("TextField").get(0).run("onValueChange", "4711");
        shadowOf(Looper.getMainLooper()).idle();
        view.click("Entsperren");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls[0]);
        assertEquals(0, calls[1]);
        assertEquals(0, store.prefs.getInt("lock_fail_count", 0));
        assertNotNull(lock.LockStore.unlockedSession);
    }
}
