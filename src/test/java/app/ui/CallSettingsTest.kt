package app.ui

import app.backup.AppContainer
import app.call2.CallJobsTest
import app.call2.CallManager
import app.call2.CallState
import app.call2.WireMessage
import app.crypto.CryptoUtils
import app.mesh.dao.ContactEntity
import app.mesh.ui.AppHelpers
import app.mesh2.MeshUtils
import android.os.Vibrator
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The settings' calls section, reached from the start ("Ich", "Anrufe"): a contact called from its
 * list, the call settings and the call list behind its button (two calls listed, one
 * deleted, then cleared), and the call record each ended call leaves in the caller's chat.
 */
@RunWith(RobolectricTestRunner::class)
class CallSettingsTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopApp()

    private fun chip(view: platform.ComposeView, label: String, index: Int) {
        view.root.all("FilterChip").filter { it.text == label }[index].run("onClick")
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Ben, a contact, at a link: his fingerprint, and what makes his next call ring here. */
    private fun benAtALink(): Pair<String, () -> Unit> {
        val ben = identity("Ben")
        val caller = AppHelpers.hexEncode(ben.fingerprint)
        val now = System.currentTimeMillis()
        runBlocking { dao<Any?> { AppContainer.db.contactDao().insertContact(ContactEntity(caller, ben.publicSigningKey, ben.xPub, "Ben", true, false, now, now, 0), it) } }
        val own = AppHelpers.hexEncode(AppContainer.identity.value!!.fingerprint)
        val link = CallJobsTest.Pipe("AA:BB:CC:DD:EE:01")
        val peer = CallJobsTest.Pipe("peer").also { it.other = link; link.other = it }
        AppContainer.linkManager.addConnection(link)
        waitFor { link.sendChannel.subscriptionCount.value > 0 }
        return caller to {
            val offer = WireMessage(1, CryptoUtils.randomBytes(16), ben.xPub + "Ben".toByteArray())
            runBlocking { peer.sendFrames(MeshUtils.createPacket(CallManager.SIGNAL_PACKET, CallManager.writeSignal(own, caller, offer), System.nanoTime(), 4, 0)) }
            // Ringing, once the phone rings: the incoming notification is posted after the ringtone and vibration start.
            val notifications = shadowOf(context.getSystemService(android.app.NotificationManager::class.java))
            waitFor { notifications.getNotification(app.mesh.dao.CallNotifier.INCOMING_ID) != null }
        }
    }

    /** A contact called from the section's list: with the radio off the call doesn't start and the sheet says so; with it on the call goes out. */
    @Test
    fun callsSectionCallsAContact() {
        val view = startApp(mapOf("radio_enabled" to false, "call_ring_seconds" to 2))
        val cleo = identity("Cleo")
        val cleoFp = AppHelpers.hexEncode(cleo.fingerprint)
        val now = System.currentTimeMillis()
        runBlocking { dao<Any?> { AppContainer.db.contactDao().insertContact(ContactEntity(cleoFp, cleo.publicSigningKey, cleo.xPub, "Cleo", true, false, now, now, 0), it) } }
        view.tap("Ich")
        view.tap("Anrufe")
        view.await("Anrufe (experimentell)")
        view.tap("Cleo")
        view.await("Keine Verbindung")
        view.tap("Schließen")
        assertNull(AppContainer.callManager.callState.value)

        // The radio switched on in the network section, then Cleo called again from the calls section.
        view.tap("Netzwerk")
        view.root.all("Row").first { row -> row.children.any { it.text == "Funk eingeschaltet" } }
            .children.first { it.kind == "Switch" }.run("onCheckedChange", true)
        view.tap("Anrufe")
        view.tap("Cleo")
        view.await("Cleo wird angerufen …")
        assertEquals(cleoFp, AppContainer.callManager.callState.value!!.peerFingerprint)
        view.tap("Auflegen")
        waitFor { count("SELECT COUNT(*) FROM call_log WHERE fingerprint = ?", cleoFp) == 1 }
        view.await("Anrufliste (1)")
    }

    /**
     * Ring mode and volume, changed twice, each ring the next incoming call as set; ring time,
     * speaker level, do-not-disturb and fast voice are stored and read by the calls.
     */
    @Test
    fun callSettingsAreReadByTheCalls() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val view = startApp().also { it.tap("Ich"); it.tap("Anrufe") }
        val ring = benAtALink().second
        val vibrator = shadowOf(context.getSystemService(Vibrator::class.java))
        val notifier = AppContainer.callManager.notifier
        view.tap("Nur Vibration")
        chip(view, "Leise", 0)
        ring()
        assertTrue(vibrator.isVibrating)
        assertNull(notifier.ringer)
        view.tap("Ablehnen")
        assertFalse(vibrator.isVibrating)
        view.tap("Schließen")
        view.tap("Nur Ton")
        chip(view, "Laut", 0)
        ring()
        assertFalse(vibrator.isVibrating)
        assertEquals(1f, shadowOf(notifier.ringer).leftVolume)
        view.tap("Ablehnen")
        assertNull(notifier.ringer)
        view.tap("Schließen")

        view.tap("60 s")
        chip(view, "Laut", 1)
        for (row in view.root.all("Row").filter { r -> r.children.any { it.text == "Nicht stören" || it.text == "Schnelle Sprachverbindung" } }) {
            row.children.first { it.kind == "Switch" }.let { it.run("onCheckedChange", it.checked != true) }
        }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(60, CallManager.RingTime(context).timeoutSeconds())
        assertEquals(2, AppContainer.getCallsSpeakerLevel())
        assertTrue(AppContainer.isDoNotDisturbActive.value)
        assertFalse(AppContainer.prefs.getBoolean("calls_fast_voice", true))
        assertTrue(view.printTree(), view.printTree().contains("FilterChip \"60 s\" selected"))
    }

    /** Two ended calls are listed and recorded in the caller's chat; one is deleted, then the list is cleared. */
    @Test
    fun callListDeletesOneThenClears() {
        val view = startApp()
        val calls = AppContainer.callManager
        val (caller, ring) = benAtALink()
        for (reason in listOf("declined", "hangup")) {
            ring()
            if (reason == "declined") calls.rejectCall() else calls.hangUp()
            waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ? AND kind = 18", "dm:$caller") == listOf("declined", "hangup").indexOf(reason) + 1 }
        }
        view.tap("Ich")
        view.tap("Anrufe")
        view.tap("Anrufliste (2)")
        waitFor { view.root.all("Row").count { it.description == "Ben" } == 2 }
        view.root.all("IconButton").filter { it.description == "Löschen" }[0].run("onClick")
        waitFor { view.root.all("Row").count { it.description == "Ben" } == 1 }
        view.tap("Anrufliste leeren")
        view.await("Keine Einträge")
        view.tap("Schließen")
        view.await("Anrufliste")

        // The chat with the caller shows both calls as they ended.
        view.tap("Zurück")
        view.tap("Ben")
        view.await("Anruf abgelehnt")
        view.await("Verpasster Anruf")
    }
}
