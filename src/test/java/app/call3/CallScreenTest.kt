/*
 * Drives the call screen through the started app, with Anna's phone at a Bluetooth link. start
 * launches the UI with the fast-voice setting, opens the link and answers the node's type 128
 * frame with Anna's hello. annaSends injects her call signals. heard decodes the signals the node
 * wrote on the link, for one call id. The tests tap and await German labels on the ComposeView.
 * stop hangs up any call and stops the app.
 */
package app.call3

import app.backup.AppContainer
import app.call2.CallManager
import app.call2.WireMessage
import app.crypto.CryptoUtils
import app.mesh.ui.AppHelpers
import app.mesh2.MeshUtils
import app.ui.PeerLink
import app.ui.identity
import app.ui.hello
import app.ui.startApp
import app.ui.stopApp
import app.ui.await
import app.ui.count
import app.ui.tap
import app.ui.toggle
import app.ui.waitFor
import app.ui.rowMenu
import app.mesh.dao.ContactEntity
import app.mesh.dao.MeshWireFormat
import android.content.pm.PackageManager
import android.net.wifi.aware.WifiAwareManager
import android.os.Binder
import kotlinx.coroutines.runBlocking
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowWifiAwareManager
import android.media.AudioManager
import android.os.Looper
import app.call2.CallState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platform.ComposeView

/**
 * A peer at a Bluetooth link is called and calls in; the call screen shows her
 * phone ringing, answers, declines and controls the call; fast voice looks for its Wi-Fi Aware route.
 */
@RunWith(RobolectricTestRunner::class)
class CallScreenTest {
    private val anna = identity("Anna")
    private val annaFp = AppHelpers.hexEncode(anna.fingerprint)
    private lateinit var link: PeerLink
    private lateinit var own: String

    @After
    fun stop() {
        // Ends a call that is still running before the app stops, so it cannot carry into the next
        // test.
        AppContainer.callManager.hangUp()
        stopApp()
    }

    /** The app started, its links running, and Anna's phone at a link. */
    private fun start(fastVoice: Boolean = false): ComposeView {
        // The preference map is applied as the app starts, so fast voice is set before the call
        // manager reads it.
        val view = startApp(mapOf("calls_fast_voice" to fastVoice))
        own = AppHelpers.hexEncode(AppContainer.identity.value!!.fingerprint)
        AppContainer.startLinks()
        PeerLink.awaitScanner()
        link = PeerLink("AA:BB:CC:DD:EE:01", "0a1b2c3d00000000")
        // Anna's hello is only sent after the node's first type 128 frame shows the link is up.
        link.waitFor { frames -> frames.any { it.type == 128 } }
        link.hand(hello("0a1b2c3d00000000", "Anna"))
        return view
    }

    /** Anna's call signal [kind] of call [id], as her phone sends it over the link. */
    private fun annaSends(kind: Int, id: ByteArray, body: ByteArray = ByteArray(0)) =
        link.hand(MeshUtils.createPacket(CallManager.SIGNAL_PACKET, CallManager.writeSignal(own, annaFp, WireMessage(kind, id, body)),
            System.nanoTime(), 4, 0).toBytes())

    /** Anna rings: the call's id. */
    private fun ring(view: ComposeView): ByteArray {
        val id = CryptoUtils.randomBytes(16)
        annaSends(1, id, anna.xPub + "Anna".toByteArray())
        // The ring has only arrived once the incoming-call screen shows.
        view.await("Eingehender Anruf")
        return id
    }

    /** The kinds of the call signals of call [id] that this phone sent to Anna. */
    private fun heard(id: ByteArray): List<Int> = link.frames.filter { it.type == CallManager.SIGNAL_PACKET }
        .mapNotNull { CallManager.readSignal(it.payload, annaFp) }
        .filter { it.second == AppHelpers.hexEncode(id) }.map { it.third[0].toInt() }

    private fun state() = AppContainer.callManager.activeCall.value?.state

    /** Answered, hung up by Anna; declined with ten minutes' snooze, and her next call turned away unrung. */
    @Test
    fun incomingCallIsAnsweredOrDeclined() {
        val view = start()
        val first = ring(view)
        assertNotNull(view.find("Anna"))
        view.tap("Annehmen")
        view.await("Anruf mit Anna")
        link.waitFor { heard(first).contains(2) }
        annaSends(4, first)
        view.await("Anruf beendet")

        val second = ring(view)
        // The snooze choice is tapped before declining, so the decline takes the ten minutes with
        // it.
        view.tap("10 Minuten nicht stören")
        view.tap("Ablehnen")
        view.await("Anruf beendet")
        link.waitFor { heard(second).contains(3) }
        assertEquals("declined", AppContainer.callManager.activeCall.value!!.endReason)
        // Within the ten minutes her call is turned away and logged, without ringing.
        val third = CryptoUtils.randomBytes(16)
        annaSends(1, third, anna.xPub + "Anna".toByteArray())
        // Within the snooze, the third call is answered with kind 3, the incoming screen never
        // appears, and the call log gets one row with endReason "dnd".
        link.waitFor { heard(third).contains(3) }
        assertNull(view.find("Eingehender Anruf"))
        waitFor { count("SELECT COUNT(*) FROM call_log WHERE endReason = ?", "dnd") == 1 }
    }

    /**
     * Anna called from her contact row; her phone rings ("Klingelt …"), she answers. With
     * fast voice on the call looks for its Wi-Fi Aware route: an attach that hands no session leaves
     * it on Bluetooth, the next call publishes its route (Robolectric delivers no peer to it).
     */
    @Test
    fun outgoingCallRingsIsAnsweredAndPublishesItsFastRoute() {
        val view = start(fastVoice = true)
        val app = AppContainer.appContext
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WIFI_AWARE, true)
        runBlocking { AppContainer.db.contactDao().insertContact(ContactEntity(annaFp, anna.publicSigningKey, anna.xPub, "Anna", false, false, 1L, 0L, 0)) }
        val manager = app.getSystemService(WifiAwareManager::class.java)!!
        val aware = Shadow.extract<ShadowWifiAwareManager>(manager)
        // Round 1 has no Aware session set up, so attaching fails and the call stays on Bluetooth.
        // Round 2 frees the attach and hands out a session and a publish session.
        for (round in 1..2) {
            if (round == 2) {
                // The host's attach is free again, as a phone's is once the session closed, and hands a session.
                aware.setSessionDetached(true)
                aware.setWifiAwareSession(ShadowWifiAwareManager.newWifiAwareSession(manager, Binder(), 1))
                aware.setDiscoverySessionToPublish(ShadowWifiAwareManager.newPublishDiscoverySession(manager, 1, 2))
            }
            view.tap("Kontakte")
            view.rowMenu("Anna", "Anrufen")
            view.await("Anna wird angerufen …")
            // The callId is hex and is turned back into bytes for Anna's signals.
            val id = MeshWireFormat.fromHex(AppContainer.callManager.activeCall.value!!.callId)
            // Kind 9 makes the screen show "Klingelt …", and kind 2 switches it to the running
            // call.
            annaSends(9, id)
            view.await("Klingelt …")
            annaSends(2, id)
            view.await("Anruf mit Anna")
            assertNull(view.find("Klingelt …"))
            if (round == 1) waitFor { ShadowLog.getLogsForTag("AwareVoice").any { it.msg == "Anmeldung am Aware-Dienst abgelehnt" } }
            else waitFor { AppContainer.callManager.wifiAware!!.publishSession != null }
            view.tap("Auflegen")
            // Closing the ended call's screen lets the next round start from the contacts list.
            view.tap("Schließen")
        }
        // The last hang-up must also close the publish session.
        assertNull(AppContainer.callManager.wifiAware!!.publishSession)
    }

    /** Mute, speaker and volume; a second call meanwhile is busy; minimised to the bar, opened again, hung up from the bar. */
    @Test
    fun runningCallIsControlledMinimisedAndHungUp() {
        val view = start()
        val first = ring(view)
        view.tap("Annehmen")
        view.toggle("Stumm", true)
        view.toggle("Lautsprecher", true)
        waitFor { view.find("Stumm")!!.checked == true && view.find("Lautsprecher")!!.checked == true }
        val audio = AppContainer.appContext.getSystemService(AudioManager::class.java)!!
        assertTrue(AppContainer.callManager.audio.muted && audio.isSpeakerphoneOn)
        // Sets the first slider to 2 through its change handler. The level must then show on the
        // slider and be stored under "calls_speaker_level".
        view.root.all("Slider")[0].run("onValueChange", 2)
        waitFor { view.root.all("Slider")[0].value == 2 }
        assertEquals(2, AppContainer.prefs.getInt("calls_speaker_level", -1))
        // Anna's second call while this one runs is busy; this one goes on.
        val other = CryptoUtils.randomBytes(16)
        annaSends(1, other, anna.xPub + "Anna".toByteArray())
        // A second offer during a running call is answered with kind 3, and the first call stays
        // ACTIVE.
        link.waitFor { heard(other).contains(3) }
        assertEquals(CallState.ACTIVE, state())

        // Minimised, the bar shows Anna and the time since the call was answered; a tap opens the screen again.
        view.tap("Verkleinern")
        // Moving the main looper's clock 3 seconds forward makes the bar read 0:03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        view.await("Anna 0:03 Auflegen")
        view.tap("Anna 0:03 Auflegen")
        view.tap("Verkleinern")
        // Finds the hang-up button inside the bar's clickable row and clicks it, so the call ends
        // from the bar. Kind 4 and "hangup" confirm it.
        view.root.findWith("Anna 0:03 Auflegen", "onClick")!!.findWith("Auflegen", "onClick")!!.run("onClick")
        link.waitFor { heard(first).contains(4) }
        assertEquals("hangup", AppContainer.callManager.activeCall.value!!.endReason)
    }
}
