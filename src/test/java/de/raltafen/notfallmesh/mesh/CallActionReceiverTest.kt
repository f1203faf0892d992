/*
 * Drives incoming calls through AppContainer's callManager. A signal sets the call ringing and
 * posts the incoming-call notification, and the test fires that notification's actions the way a
 * user tap would. Answer must start MainActivity and bring the call to ACTIVE; after a hang-up, a
 * second call is declined and must end with the reason declined. Each step idles the main looper
 * so broadcasts and posted work run, and waitFor polls because the state change can lag behind.
 * The container is reset before and after the test and built once by init, after the keystore is
 * installed.
 */
package de.raltafen.notfallmesh.mesh

import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Looper
import app.backup.AppContainer
import app.call2.CallState
import app.mesh.dao.CallNotifier
import de.raltafen.notfallmesh.ui.MainActivity
import hostkeystore.AndroidKeyStoreProvider
import java.io.File
import java.security.SecureRandom
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Answer in the ringing call's notification opens the main screen and accepts the call; Decline rejects it. */
@RunWith(RobolectricTestRunner::class)
class CallActionReceiverTest {
    // AppContainer lives as long as the test JVM: each test builds it again for its own application.
    @Before @After
    fun freshRuntime() {
        AppContainer.stopLinks()
        // stopLinks runs first, so nothing started by the last container keeps running once the
        // cleared flag lets init build a new one.
        AppContainer.initialized = false
    }

    private fun ring(callId: String) {
        val xPub = X25519PrivateKeyParameters(SecureRandom()).generatePublicKey().encoded
        // The signal body is a single byte 1, the encoded X25519 public key and the caller's name;
        // the sender id is "ab" repeated to 32 characters.
        AppContainer.callManager.handleSignal("ab".repeat(16), callId, byteArrayOf(1) + xPub + "Anna".toByteArray())
        assertEquals(CallState.RINGING, AppContainer.callManager.activeCall.value!!.state)
    }

    /** A tap on the ringing notification's action [title]: its pending intent goes to the receiver. */
    private fun tap(title: String) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // first throws if no action carries the title, so a missing or renamed button fails here;
        // sending the pending intent delivers it as a tap would.
        shadowOf(manager).getNotification(CallNotifier.INCOMING_ID).actions.first { it.title == title }.actionIntent.send()
    }

    private fun waitFor(state: CallState) {
        val end = System.currentTimeMillis() + 5000
        // Polls for up to 5 seconds: each round idles the main looper to run posted work, then
        // sleeps 20 ms. The assert after the loop reports the state actually reached.
        while (AppContainer.callManager.activeCall.value!!.state != state && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(state, AppContainer.callManager.activeCall.value!!.state)
    }

    @Test
    fun answerOpensMainActivityAndAcceptsDeclineRejects() {
        val context = RuntimeEnvironment.getApplication()
        // The keystore is kept in a file in the app's data folder and must be installed before
        // AppContainer.init.
        AndroidKeyStoreProvider.install(File(context.dataDir, "keystore.bin"))
        // This phone has no Wi-Fi Aware (Robolectric's default Aware would attach with no session,
        // which no device does); the answered call stays on Bluetooth. The fast route has its own test.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_WIFI_AWARE, false)
        AppContainer.init(context)

        ring("00112233445566778899aabbccddeeff")
        tap("Annehmen")
        shadowOf(Looper.getMainLooper()).idle()
        // Once the looper has run the receiver, the next activity the application started must be
        // MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
        waitFor(CallState.ACTIVE)
        // Hanging up ends the answered call before the second one rings.
        AppContainer.callManager.hangUp()

        ring("ffeeddccbbaa99887766554433221100")
        tap("Ablehnen")
        shadowOf(Looper.getMainLooper()).idle()
        waitFor(CallState.ENDED)
        // Reaching ENDED is not enough: the call must record declined as its end reason.
        assertEquals("declined", AppContainer.callManager.activeCall.value!!.endReason)
    }
}
