/*
 * Runs calls through the real runtime, with the test acting as the peer phone. A pair of in-memory
 * Pipe connections stands in for the radio link. A collector on the peer's end decodes every call
 * signal this node sends into the heard list. peerSends writes signals into the node from that
 * end. Shadow audio sources supply microphone frames and collect what is played. Each test sets
 * the runtime up again in start and tears it down in stop. waitFor polls state while idling the
 * main looper. Signal kinds are checked through the first byte of each decoded body.
 */
package app.call2

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.wifi.aware.WifiAwareManager
import android.os.Binder
import android.os.Looper
import app.backup.AppContainer
import app.call3.CallResolver
import app.call3.ToggleHandler
import app.crypto.CryptoUtils
import app.crypto.Identity
import app.link.Connection
import app.mesh.dao.CallNotifier
import app.mesh.dao.ContactEntity
import app.mesh.ui.AppHelpers
import app.mesh2.MeshUtils
import android.content.BroadcastReceiver
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.security.SecureRandom
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowWifiAwareManager

/**
 * Calls through the runtime as it is built. The test is the other phone: it reads
 * the call signals this node writes on a link, and writes its own at its end of the link.
 */
@RunWith(RobolectricTestRunner::class)
class CallJobsTest {
    /** One end of a radio link: what one end writes, the other end receives. */
    class Pipe(private val name: String) : Connection() {
        /**
         * Set on both ends after construction, before either end writes: writeChunk passes the
         * chunk straight to the other end's onReceive.
         */
        lateinit var other: Pipe
        /**
         * A fixed MTU, so chunking does not wait on any negotiation.
         */
        init { currentMtu = 247 }
        override fun getAddress() = name
        override fun isOutgoing() = true
        override suspend fun writeChunk(chunk: ByteArray): Boolean { other.onReceive(chunk); return true }
        override fun disconnect() {}
        override val isClient = false
        override val address2 = name
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A fresh peer identity for each test instance, built from new Ed25519 signing and X25519
     * agreement key pairs, with the name "Ben".
     */
    private val peer = SecureRandom().let { r ->
        val e = Ed25519PrivateKeyParameters(r); val x = X25519PrivateKeyParameters(r)
        Identity(e.encoded, e.generatePublicKey().encoded, x.encoded, x.generatePublicKey().encoded, "Ben")
    }
    /**
     * The peer's fingerprint as hex, in the form writeSignal and readSignal take for addresses and
     * the form stored as the contact key.
     */
    private val peerFp = AppHelpers.hexEncode(peer.fingerprint)
    /** The call signals this node sent to the peer: sender, call id, kind byte and body. */
    private val heard = CopyOnWriteArrayList<Triple<String, String, ByteArray>>()
    /**
     * Every buffer that the shadow AudioTrack was handed, used to find the peer's decrypted voice.
     */
    private val played = CopyOnWriteArrayList<ByteArray>()
    /**
     * The test's end of the link. Its sendFlow carries what the node writes, and its sendFrames
     * injects what the peer says.
     */
    private val peerSide = Pipe("peer")
    private lateinit var calls: CallManager
    private lateinit var own: String

    /**
     * The order matters. Audio shadows are set up first, then the runtime is built, then the link
     * is wired and the collector starts, and only then is the link handed to the link manager.
     */
    @Before
    fun start() {
        // A microphone delivers a 20 ms frame every 20 ms.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Sleeping 20 ms per read paces the fake microphone like a real one. Every byte of the
            // frame is filled with 5, which keeps it distinct from the peer's frames of 3.
            override fun readInByteArray(a: ByteArray, o: Int, n: Int, blocking: Boolean): Int { Thread.sleep(20); a.fill(5, o, o + n); return n }
        })
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> played += data }
        // The runtime is one object for the whole run: each test builds it anew for its own app.
        AppContainer.initialized = false
        AppContainer.init(context)
        calls = AppContainer.callManager
        // Fast voice is off by default, so the calls stay on the link unless a test turns it back
        // on.
        AppContainer.prefs.edit().putBoolean("calls_fast_voice", false).commit()
        own = AppHelpers.hexEncode(AppContainer.identity.value!!.fingerprint)
        val link = Pipe("AA:BB:CC:DD:EE:01")
        link.other = peerSide
        peerSide.other = link
        AppContainer.scope.launch {
            peerSide.sendFlow.collect { p ->
                if (p.type == CallManager.SIGNAL_PACKET) CallManager.readSignal(p.payload, peerFp)?.let { heard += it }
            }
        }
        // Adding the connection starts the router on it. The waitFor below makes sure the router
        // is subscribed before any peer packet is sent, so none is lost.
        AppContainer.linkManager.addConnection(link)
        // The router listens on the new link before the peer says anything.
        waitFor { link.sendChannel.subscriptionCount.value > 0 }
    }

    @After
    fun stop() {
        // Ends any call left running before the links stop, so the next test starts without a live
        // call.
        calls.hangUp()
        AppContainer.stopLinks()
        AppContainer.initialized = false
    }

    /**
     * The kind of each heard signal is the first byte of its body.
     */
    private fun kinds() = heard.map { it.third[0].toInt() }
    private fun state() = calls.callState.value?.state
    /**
     * Turns the call id's hex text back into bytes, two characters per byte. For example "0aff"
     * gives 0x0a and 0xff.
     */
    private fun hex(s: String) = s.chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    /** The peer's call signal [kind] of call [id], written by the peer's end of the link. */
    private fun peerSends(kind: Int, id: ByteArray, body: ByteArray = ByteArray(0)) = runBlocking {
        // System.nanoTime makes the third argument differ for each packet, so two identical
        // signals still go out as separate packets.
        peerSide.sendFrames(MeshUtils.createPacket(CallManager.SIGNAL_PACKET,
            CallManager.writeSignal(own, peerFp, WireMessage(kind, id, body)), System.nanoTime(), 4, 0))
    }

    /**
     * Polls the condition for up to 8 seconds. On each round it runs pending main-looper work and
     * sleeps 20 ms, then fails with "gave up waiting" once the time is up.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "gave up waiting" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun placedCallRingsUntilAnsweredCarriesAudioAndIsLogged() {
        runBlocking {
            // The peer is stored as a contact first, so the call can be placed to its fingerprint.
            AppContainer.database.contactDao().insertContact(ContactEntity(peerFp, peer.signingPublicKey, peer.xPub, "Ben", false, false, 1L, 0L, 0))
        }
        var outcome: Any? = "nothing yet"
        // As the view model's startCall does it.
        AppContainer.linkManager.setTalkMode(true)
        t3.y_2.r(AppContainer.scope, null, null, CallResolver(null, j3.c_2.of { outcome = it; kotlin.Unit }, peerFp), 3)
        // First the offer (kind 1) has to reach the peer, then the callback has to have been
        // handed null.
        waitFor { kinds().contains(1) }
        waitFor { outcome == null }
        val id = hex(calls.callState.value!!.callId)
        peerSends(9, id)
        waitFor { calls.callState.value!!.stage == CallStage.PEER_RINGING }
        // It rings until answered: the offer is repeated and the call stays CALLING.
        Thread.sleep(2500)
        assertEquals(CallState.CALLING, state())
        assertTrue(kinds().count { it == 1 } >= 2)

        peerSends(2, id)
        // After the peer's answer (kind 2) the call has to be ACTIVE, and the node must have sent
        // kinds 6 and 7. Kind 7 is the kind the peer's voice frame uses below.
        waitFor { state() == CallState.ACTIVE && kinds().contains(6) && kinds().contains(7) }
        // The peer's voice is played.
        val keys = KeyDerivation.deriveSessionKeys(peer, AppContainer.identity.value!!.xPub, id, false)
        val counter = ByteArray(8)
        // The frame body is the 8-byte counter followed by the ciphertext. The nonce given to
        // encryptChaCha20 is 4 zero bytes plus that counter, so 12 bytes. The plaintext is 320
        // bytes of 3, which is what the played check below looks for.
        peerSends(7, id, counter + CryptoUtils.encryptChaCha20(keys.sendKey, ByteArray(4) + counter, id, ByteArray(320) { 3 }))
        waitFor { played.any { frame -> frame.isNotEmpty() && frame.all { it == 3.toByte() } } }

        // The call screen's toggles (ToggleHandler): mute stops this node's frames; the speaker
        // turns the loudspeaker on and lets go of the proximity wake lock; the speaker level is
        // stored within 0..2 and sets the call volume.
        val toggles = app.compose.runtime.SnapshotIntState(0)
        assertTrue(calls.wakeLock.wakeLock.isHeld)
        ToggleHandler(toggles, 2).invoke(true)
        // The 200 ms let frames already on their way arrive. The count of voice frames then has to
        // stay the same over the next 300 ms while muted.
        Thread.sleep(200)
        val sentMuted = kinds().count { it == 7 }
        Thread.sleep(300)
        assertEquals(sentMuted, kinds().count { it == 7 })
        ToggleHandler(toggles, 1).invoke(true)
        val audioManager = AppContainer.appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        assertTrue(audioManager.isSpeakerphoneOn)
        assertFalse(calls.wakeLock.wakeLock.isHeld)
        // A level of 5 is outside 0..2 and is stored as 2. The call stream's volume then has to be
        // at its maximum.
        ToggleHandler(toggles, 0).invoke(5)
        assertEquals(2, AppContainer.prefs.getInt("calls_speaker_level", -1))
        assertEquals(audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL),
            audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL))

        calls.hangUp()
        // Hanging up must send kind 4 to the peer and leave the state ENDED.
        waitFor { kinds().contains(4) }
        assertEquals(CallState.ENDED, state())
    }

    @Test
    fun incomingCallRingsWithNotificationAndEndsByAnswerDeclineOrTimeout() {
        // The offer body is the caller's X25519 public key followed by its name in bytes.
        val offer = peer.xPub + "Ben".toByteArray()
        val notifications = shadowOf(AppContainer.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // A tap on the notification's action, handled as the call action receiver launches it.
        fun tap(action: String) {
            // A pending result made by hand, so the call action handler can run outside a real
            // broadcast.
            val result = BroadcastReceiver.PendingResult(0, null, null, 2, false, false, null, 0, 0)
            coroutines.Builders.launch(coroutines.Builders.scope(coroutines.CoroutineDispatchers.background), null, null,
                CallActionHandler2(Intent(action), result, null), 3)
        }

        val first = CryptoUtils.randomBytes(16)
        peerSends(1, first, offer)
        // Ringing means the state is RINGING and the node has told the peer with kind 9.
        waitFor { state() == CallState.RINGING && kinds().contains(9) }
        val ringing = notifications.getNotification(CallNotifier.INCOMING_ID)
        // The ringing notification offers exactly the answer and decline actions, with German
        // titles and in that order.
        assertEquals(listOf("Annehmen", "Ablehnen"), ringing.actions.map { it.title.toString() })
        tap(CallNotifier.ANSWER_CALL)
        waitFor { state() == CallState.ACTIVE && kinds().contains(2) }
        // Answering removes the incoming-call notification.
        assertNull(notifications.getNotification(CallNotifier.INCOMING_ID))
        peerSends(4, first)
        waitFor { state() == CallState.ENDED }

        val second = CryptoUtils.randomBytes(16)
        peerSends(1, second, offer)
        waitFor { state() == CallState.RINGING }
        tap(CallNotifier.DECLINE_CALL)
        // Declining ends the call and sends kind 3 to the peer.
        waitFor { state() == CallState.ENDED && kinds().contains(3) }

        // A ring time of one second lets the third call run out unanswered. The wait checks the
        // call id, so the ENDED state of the earlier calls cannot satisfy it.
        AppContainer.prefs.edit().putInt("call_ring_seconds", 1).commit()
        val third = CryptoUtils.randomBytes(16)
        peerSends(1, third, offer)
        waitFor { state() == CallState.ENDED && calls.callState.value!!.callId == AppHelpers.hexEncode(third) }
        assertEquals("timeout", calls.callState.value!!.endReason)
        // The timed-out call also posts the missed-call notification.
        waitFor { notifications.getNotification(CallNotifier.MISSED_ID) != null }

    }

    /**
     * With "calls_fast_voice" an answered call looks for the Wi-Fi Aware route as far as
     * Robolectric's Wi-Fi Aware goes (attach and subscribe; it delivers no peer). The route's socket
     * path then runs for real on 127.0.0.1: the voice goes by UDP and the call shows it.
     */
    @Test
    fun answeredCallTakesTheFastVoiceRoute() {
        // The shadow package manager reports Wi-Fi Aware, and the shadow Wi-Fi Aware manager is
        // made available with a session to attach and a subscribe session to hand out.
        shadowOf(AppContainer.appContext.packageManager).setSystemFeature(PackageManager.FEATURE_WIFI_AWARE, true)
        AppContainer.prefs.edit().putBoolean("calls_fast_voice", true).commit()
        val manager = AppContainer.appContext.getSystemService(WifiAwareManager::class.java)!!
        val aware = Shadow.extract<ShadowWifiAwareManager>(manager)
        aware.setAvailable(true)
        aware.setWifiAwareSession(ShadowWifiAwareManager.newWifiAwareSession(manager, Binder(), 1))
        aware.setDiscoverySessionToSubscribe(ShadowWifiAwareManager.newSubscribeDiscoverySession(manager, 1, 2))
        // Non-null here because the feature and the shadow are set before this point.
        val link = calls.wifiAware!!

        val id = CryptoUtils.randomBytes(16)
        peerSends(1, id, peer.xPub + "Ben".toByteArray())
        waitFor { state() == CallState.RINGING }
        calls.acceptCall()
        // Accepting the call has to reach the subscribe step on the Wi-Fi Aware link.
        waitFor { link.subscribeSession != null }

        // The peer's UDP socket on a free loopback port. The 3-second timeout keeps receive from
        // blocking forever.
        val peerSocket = DatagramSocket(0, InetAddress.getByName("127.0.0.1")).apply { soTimeout = 3000 }
        val bridge = object : FastRouteBridge {
            override val scope = AppContainer.scope
            override fun onFrame(frame: ByteArray) {}
            // Stands in for the call manager's bridge. onRoute copies the route flag into the call
            // state, and incoming frames are ignored.
            override fun onRoute(active: Boolean) { calls.callState.value = calls.callState.value!!.copy(viaWifi = active) }
        }
        // Hands the listener a shadow network with the loopback address and the peer socket's
        // port, as if discovery had found the peer there.
        FastRouteListener(link, bridge, link.handler).invoke(ShadowNetwork.newInstance(5), InetAddress.getByName("127.0.0.1"), peerSocket.localPort)
        val packet = DatagramPacket(ByteArray(600), 600)
        peerSocket.receive(packet)
        // The first datagram must carry more than 8 bytes.
        assertTrue(packet.length > 8)
        waitFor { calls.callState.value!!.viaWifi }
        calls.hangUp()
        // Hanging up must clear both the subscribe session and the socket.
        waitFor { link.subscribeSession == null && link.socket == null }
        peerSocket.close()
    }
}
