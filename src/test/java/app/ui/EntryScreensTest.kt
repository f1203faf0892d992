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

/** The screens before the chats: the setup pager (J3) and the lock screen (J12). */
@RunWith(RobolectricTestRunner::class)
class EntryScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        stopApp()
        lock.LockStore.unlockedSession = null
    }

    /**
     * J3: the setup pager holds "next" on the permissions' page until they are granted; the battery
     * step asks the system to exempt the app (a phone without that request gets its general list
     * instead) and, checked again, shows as done; the last page waits for the confirmation, and
     * finishing keeps the typed name and opens the chats.
     */
    @Test
    fun setupPagerLeadsToTheChats() {
        val view = startApp(mapOf("onboarded" to false))
        val activity = view.context as android.app.Activity
        val permissions = MainActivity.requiredPermissions().map { it as String }.toTypedArray()
        shadowOf(app).denyPermissions(*permissions)
        resume(activity)
        view.tap("Weiter")
        view.type("Anna")
        view.tap("Weiter")
        view.await("Berechtigungen erteilen")
        assertFalse(view.root.findWith("Zuerst Berechtigungen erteilen", "onClick")!!.enabled)
        shadowOf(app).grantPermissions(*permissions)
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
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        view.tap("Erneut prüfen")
        view.await("Akku-Optimierung ist ausgeschaltet")

        view.tap("Weiter")
        assertFalse(view.root.findWith("Los geht’s", "onClick")!!.enabled)
        view.root.all("Checkbox").single().run("onCheckedChange", true)
        view.tap("Los geht’s")
        view.await("Noch keine Chats")
        waitFor { AppContainer.identity.value!!.nickname == "Anna" }
    }

    private fun resume(activity: android.app.Activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * J12: the unlock button waits for four digits, a wrong PIN is counted and warns of the wipe,
     * the right one opens the chats.
     */
    @Test
    fun lockScreenChecksThePin() {
        val salt = CryptoUtils.randomBytes(16)
        app.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE).edit()
            .putString("lock_salt", ByteArrayKt.encode(salt))
            .putString("lock_hash", ByteArrayKt.encode(CryptoUtils.argon2Hash("4711", salt)))
            .putBoolean("lock_auto_wipe", true).commit()
        lock.LockStore.unlockedSession = null
        val view = startApp()
        val prefs = lock.LockStore.Companion.get(app).prefs
        view.await("Gib deine PIN ein, um die App zu entsperren.")
        assertFalse(view.printTree(), unlock(view).enabled)
        view.type("47")
        assertFalse(unlock(view).enabled)
        assertEquals(0, prefs.getInt("lock_fail_count", 0))

        view.type("1234")
        view.tap("Entsperren")
        view.await("Falsche PIN.")
        view.await("Noch 9 Versuche, danach werden alle Daten gelöscht.")
        assertEquals(1, prefs.getInt("lock_fail_count", 0))

        view.type("4711")
        view.tap("Entsperren")
        view.await("Noch keine Chats")
        assertEquals(0, prefs.getInt("lock_fail_count", 0))
        assertNotNull(lock.LockStore.unlockedSession)
    }

    private fun unlock(view: platform.ComposeView) = view.root.findWith("Entsperren", "onClick")!!
}
