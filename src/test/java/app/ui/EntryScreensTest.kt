/*
 * Covers the screens shown before the chats list. The setup test starts the app as not yet
 * onboarded and controls permissions and the battery exemption through Robolectric shadows. It
 * pauses and resumes the activity so the pages check them again. The lock tests store the PIN 4711
 * as an Argon2 hash with a fresh salt and clear the unlocked session, then check PIN entry, the
 * failure counter and the biometric prompt. The After step clears that static session again so
 * that no test starts unlocked.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.PowerManager
import androidx.test.platform.app.InstrumentationRegistry
import app.backup.AppContainer
import app.crypto.CryptoUtils
import app.mesh.ui.ByteArrayKt
import de.raltafen.notfallmesh.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt

/** The screens before the chats: the setup pager and the lock screen. */
@RunWith(RobolectricTestRunner::class)
class EntryScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        stopApp()
        // unlockedSession is static and outlives stopApp, so it is reset after every test.
        lock.LockStore.unlockedSession = null
    }

    /**
     * The setup pager holds "next" on the permissions' page until they are granted; the battery
     * step asks the system to exempt the app (a phone without that request gets its general list
     * instead) and, checked again, shows as done; the last page waits for the confirmation, and
     * finishing keeps the typed name and opens the chats.
     */
    @Test
    fun setupPagerLeadsToTheChats() {
        val view = startApp(mapOf("onboarded" to false))
        val activity = view.context as android.app.Activity
        // The permissions the activity asks for, as strings for the shadow's deny and grant calls.
        val permissions = MainActivity.requiredPermissions().map { it as String }.toTypedArray()
        // Denied at first, so the permissions page must keep its button disabled.
        shadowOf(app).denyPermissions(*permissions)
        resume(activity)
        view.tap("Weiter")
        view.type("Anna")
        view.tap("Weiter")
        view.await("Berechtigungen erteilen")
        assertFalse(view.root.findWith("Zuerst Berechtigungen erteilen", "onClick")!!.enabled)
        shadowOf(app).grantPermissions(*permissions)
        // The pause-resume cycle is what makes the page see the new grants.
        resume(activity)
        view.await("Alle Berechtigungen erteilt")
        view.tap("Weiter")

        // Only the general list is there on this phone.
        shadowOf(app).checkActivities(true)
        val general = Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")
        shadowOf(app.packageManager).addResolveInfoForIntent(general, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "BatterySettings" }
        })
        view.tap("Akku-Optimierung ausschalten")
        assertEquals(general.action, shadowOf(app).nextStartedActivity.action)
        // Checking is turned off again and the exemption is set on the PowerManager shadow, so
        // Erneut prüfen finds the app exempted.
        shadowOf(app).checkActivities(false)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        view.tap("Erneut prüfen")
        view.await("Akku-Optimierung ist ausgeschaltet")

        view.tap("Weiter")
        assertFalse(view.root.findWith("Los geht’s", "onClick")!!.enabled)
        // The confirmation checkbox is the only one on the page, and setting it enables Los
        // geht’s.
        view.root.all("Checkbox").single().run("onCheckedChange", true)
        view.tap("Los geht’s")
        view.await("Noch keine Chats")
        // The name typed on the first page is saved as the identity's nickname.
        waitFor { AppContainer.identity.value!!.nickname == "Anna" }
    }

    /**
     * Pausing and resuming through the instrumentation runs the activity's lifecycle callbacks,
     * and idling the main looper lets the resulting work finish before the next check.
     */
    private fun resume(activity: android.app.Activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * The unlock button waits for four digits, a wrong PIN is counted and warns of the wipe,
     * the right one opens the chats.
     */
    @Test
    fun lockScreenChecksThePin() {
        // With auto wipe on, a wrong PIN also tells how many attempts remain before the data is
        // deleted.
        val view = locked(mapOf("lock_auto_wipe" to true))
        val prefs = lock.LockStore.Companion.get(app).prefs
        view.await("Gib deine PIN ein, um die App zu entsperren.")
        // The printed tree is the failure message, showing what was on screen.
        assertFalse(view.printTree(), unlock(view).enabled)
        // Two digits leave the button disabled and count as no failure.
        view.type("47")
        assertFalse(unlock(view).enabled)
        assertEquals(0, prefs.getInt("lock_fail_count", 0))

        view.type("1234")
        view.tap("Entsperren")
        view.await("Falsche PIN.")
        // One failure leaves 9 attempts, so the limit is ten, and the stored counter is 1.
        view.await("Noch 9 Versuche, danach werden alle Daten gelöscht.")
        assertEquals(1, prefs.getInt("lock_fail_count", 0))

        view.type("4711")
        view.tap("Entsperren")
        view.await("Noch keine Chats")
        // The right PIN writes the counter back to 0 and sets the unlocked session.
        assertEquals(0, prefs.getInt("lock_fail_count", 0))
        assertNotNull(lock.LockStore.unlockedSession)
    }

    /**
     * The lock screen with biometrics: their prompt opens at once; cancelled, the PIN screen stays and its second
     * button opens the prompt again; a recognised finger unlocks.
     */
    @Test
    fun biometricPromptUnlocks() {
        ShadowBiometricPrompt.reset()
        // Three earlier failures are stored so the biometric unlock can be seen to clear the
        // counter.
        val view = locked(mapOf("lock_biometric" to true, "lock_fail_count" to 3))
        waitFor { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // Cancelling leaves the PIN screen; resetting the shadow afterwards means the next wait
        // only passes for a newly opened prompt.
        ShadowBiometricPrompt.cancelCurrentSession()
        view.await("Gib deine PIN ein, um die App zu entsperren.")
        ShadowBiometricPrompt.reset()
        view.tap("Mit Fingerabdruck entsperren")
        waitFor { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        view.await("Noch keine Chats")
        // A biometric unlock removes the counter key entirely, whereas the PIN path writes 0.
        assertFalse(lock.LockStore.Companion.get(app).prefs.contains("lock_fail_count"))
        assertNotNull(lock.LockStore.unlockedSession)
    }

    /** The app started with the PIN 4711 set and the given lock settings. */
    private fun locked(settings: Map<String, Any>): platform.ComposeView {
        // A fresh 16-byte salt; the salt and the hash are stored encoded next to the given
        // settings.
        val salt = CryptoUtils.randomBytes(16)
        lock.LockStore.unlockedSession = null
        return startApp(settings + mapOf("lock_salt" to ByteArrayKt.encode(salt),
            "lock_hash" to ByteArrayKt.encode(CryptoUtils.argon2Hash("4711", salt))))
    }

    /**
     * The unlock button, found by its label and click action; its enabled flag shows whether
     * enough digits were typed.
     */
    private fun unlock(view: platform.ComposeView) = view.root.findWith("Entsperren", "onClick")!!
}
