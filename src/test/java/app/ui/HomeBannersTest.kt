/*
 * Runs the home screen's banners against one started app under Robolectric. Shadows of the
 * application, activity, Bluetooth adapter and power manager play the system. A banner's button is
 * pressed through its node, and the intent it started is read back. backInFront pauses and resumes
 * the activity after each system screen, and a banner is expected to go only after the matching
 * shadow state was changed. Banners are found by the text prefixes kept in the companion object.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.os.PowerManager
import androidx.test.platform.app.InstrumentationRegistry
import app.backup.AppContainer
import de.raltafen.notfallmesh.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.ComposeView

/**
 * The chats list's banners for what the mesh needs (permissions, Bluetooth, no battery
 * optimisation, a restart after reboot, the right clock): each button starts its system screen, and
 * a banner goes once the app, back in front, finds its need met.
 */
@RunWith(RobolectricTestRunner::class)
class HomeBannersTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The permissions MainActivity asks for, cast to a String array so they can be spread into the
     * shadow's denyPermissions and grantPermissions.
     */
    private val permissions = MainActivity.requiredPermissions().map { it as String }.toTypedArray()

    @After
    fun stop() = stopApp()

    @Test
    fun eachBannerStartsItsSettingsAndGoesWhenMet() {
        val view = startApp()
        val activity = view.context as MainActivity
        // The service never ran since this boot, so the mesh did not come back after the reboot.
        assertNotNull(view.printTree(), banner(view, NOT_RESTARTED))
        tapIn(view, NOT_RESTARTED, "Einstellungen öffnen")
        // The not-restarted banner's button is expected to open the battery optimisation request,
        // the same screen the battery banner opens below.
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(app).nextStartedActivity.action)

        // The user took the permissions back and switched Bluetooth off while the app was away.
        shadowOf(app).denyPermissions(*permissions)
        shadowOf(bluetoothAdapter()).setEnabled(false)
        backInFront(activity)
        tapIn(view, PERMISSIONS, "Erlauben")
        val request = shadowOf(activity).lastRequestedPermission
        // Granted in the shadow before the result arrives, because the banner goes by the
        // permissions' current state; an IntArray of zeros reports each one as PERMISSION_GRANTED.
        shadowOf(app).grantPermissions(*permissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size))
        waitFor { banner(view, PERMISSIONS) == null }

        tapIn(view, BLUETOOTH, "Einschalten")
        val enable = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.bluetooth.adapter.action.REQUEST_ENABLE", enable.intent.action)
        // Declined: the banner stays.
        shadowOf(activity).receiveResult(enable.intent, Activity.RESULT_CANCELED, null)
        // Resuming checks the adapter again, and the cancel left it off.
        backInFront(activity)
        assertNotNull(banner(view, BLUETOOTH))
        // The adapter is switched on before RESULT_OK is delivered, so whatever runs on that
        // result finds Bluetooth on.
        shadowOf(bluetoothAdapter()).setEnabled(true)
        shadowOf(activity).receiveResult(enable.intent, Activity.RESULT_OK, null)
        waitFor { banner(view, BLUETOOTH) == null }

        tapIn(view, BATTERY, "Einstellungen öffnen")
        val battery = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", battery.action)
        assertEquals("package:" + app.packageName, battery.dataString)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        backInFront(activity)
        assertNull(view.printTree(), banner(view, BATTERY))
    }

    /** The clock banner shows once three neighbours' hellos put this clock more than two minutes off. */
    @Test
    fun clockBannerOpensTheTimeSettings() {
        val view = startApp()
        val link = linkedPeer()
        // Ten and a half minutes ahead of this device; the banner below is expected to name 10
        // minutes, so the half minute is not shown.
        val ahead = System.currentTimeMillis() + 10 * 60_000L + 30_000L
        // One sample is not enough.
        link.hand(hello("0a1b2c3d00000000", "Anna", ahead))
        // Waits until router.clock.delegate holds one entry, so the banner check comes after the
        // hello was taken in rather than before.
        waitFor { AppContainer.router.clock.delegate.size == 1 }
        assertNull(banner(view, "Die Uhr dieses Geräts geht"))
        // Two more hellos with the same sender and time make three.
        repeat(2) { link.hand(hello("0a1b2c3d00000000", "Anna", ahead)) }
        view.await("Die Uhr dieses Geräts geht 10 Minuten nach. Bitte stelle die Uhrzeit richtig ein.")
        view.tap("Uhrzeit einstellen")
        assertEquals("android.settings.DATE_SETTINGS", shadowOf(app).nextStartedActivity.action)
    }

    /** Out to a system screen and back: the app checks again what it needs. */
    private fun backInFront(activity: Activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity)
        // Idling the main looper runs what the resume posted, so the banners are recomposed before
        // the next check.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The first Card with a direct child whose text starts with the prefix, or null when no banner
     * shows, which waitFor and assertNull rely on.
     */
    private fun banner(view: ComposeView, text: String) =
        view.root.all("Card").firstOrNull { card -> card.children.any { it.text?.startsWith(text) == true } }

    private fun tapIn(view: ComposeView, bannerText: String, button: String) {
        waitFor { banner(view, bannerText) != null }
        // Banners appear only after asynchronous checks, hence the wait. The button is looked up
        // inside that banner, so an equal label in another banner is not pressed. The looper is
        // idled so the click's effects land before the next assertion.
        banner(view, bannerText)!!.findWith(button, "onClick")!!.run("onClick")
        shadowOf(Looper.getMainLooper()).idle()
    }

    private companion object {
        const val PERMISSIONS = "Der App fehlen Berechtigungen"
        const val BLUETOOTH = "Bluetooth ist aus"
        const val BATTERY = "Die Akku-Optimierung kann das Mesh"
        const val NOT_RESTARTED = "Das Mesh ist nach dem Neustart"
    }
}
