package app.call2

import android.content.Context
import android.os.SystemClock
import android.util.Log
import app.backup.AppContainer
import app.crypto.CryptoUtils
import app.crypto.Identity
import app.device.DeviceHelper
import app.link.LinkManager
import app.mesh.dao.CallLogEntity
import app.mesh.dao.CallNotifier
import app.mesh.ui.AppHelpers
import app.mesh2.MeshUtils
import app.power.WakeLockController
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Voice calls between two nodes. A call is a run of call signals ([WireMessage]: kind, 16-byte
 * call id, payload) sent to the peer over the links as packets of type [SIGNAL_PACKET]:
 * 1 offer (caller's X25519 key and name), 9 ringing, 2 accept (repeated until a pong), 3 decline
 * or busy, 4 hang up, 5 ping, 6 pong, 7 a voice frame sealed with the call's session key
 * ([KeyDerivation.deriveSessionKeys]); with "calls_fast_voice" the frames go over the Wi-Fi Aware
 * route ([AwareVoiceLink]) once it stands. Every ended call is handed to [onCallEnded] as its call-log
 * entry.
 */
class CallManager(
    identity: Identity,
    val linkManager: LinkManager,
    val appScope: CoroutineScope,
    val audioRecorder: CallAudio,
    val doNotDisturb: () -> Boolean,
    val onCallEnded: suspend (CallLogEntity) -> Unit,
    val wifiAwareAvailable: () -> Boolean,
    val notifier: CallNotifier,
    val chimes: FeedbackPlayer,
    val device: DeviceHelper,
    val openChat: suspend (String) -> Unit,
    val honker: AwareVoiceLink?,
    val radioEnabled: () -> Boolean,
) {
    private val startIdentity = identity
    /** The own identity: the runtime's current one (a reset, a wipe or a restored backup replaces it). */
    val identity: Identity get() = AppContainer.identityState.value ?: startIdentity

    /** The current call (null: none); the screens and the Java side read it under its other names. */
    @JvmField val callState = CallFlow(w3.StateFlowImpl(null))
    @JvmField val callInfo: StateFlow<CallInfo?> = callState
    @JvmField val activeCall: StateFlow<CallInfo?> = callState
    @JvmField val n: CallFlow = callState
    @JvmField val o: CallFlow = callState

    @JvmField val audio: CallAudio = audioRecorder
    @JvmField val audioOutput: CallAudio = audioRecorder
    @JvmField val wakeLock = WakeLockController(device.context)
    @JvmField val mesh: LinkManager = linkManager
    @JvmField val tonePlayer: FeedbackPlayer = chimes
    @JvmField val bluetoothFallback = RingTime(device.context)
    @JvmField val wifiAware: AwareVoiceLink? = honker

    /** The running call's id, null between calls. */
    @Volatile var callId: ByteArray? = null
    /** Whether the peer of our outgoing call has said it rings. */
    @Volatile var peerRinging = false
    /** When the peer was last heard (elapsed realtime). */
    @Volatile var lastSignalTime = 0L
    @Volatile var lastPongTime = 0L
    /** When the peer's last voice frame came (elapsed realtime); the Java side writes both. */
    @JvmField @Volatile var lastFrameAt = 0L
    @JvmField @Volatile var lastActivityAt = 0L
    @JvmField val audioEngine = AudioEngine()
    /** How long an outgoing offer may go unanswered by a ringing before links are freed for the call. */
    val offerTimeoutMs = 10_000L
    /** The ring time of the call settings, in ms. */
    val ringTimeoutMs: Long get() = bluetoothFallback.timeoutSeconds() * 1000L
    /** How often a call signal is sent again, and how long apart. */
    val maxRetries = 3
    val retryDelayMs = 2_000L
    /** Where an ended call is recorded: the call log ([onCallEnded]). */
    @JvmField val linkStatus = CallRecorder()

    /** The running check that voice arrives over the fast route. */
    var timerJob: Job? = null
    val coroutineScope: CoroutineScope get() = appScope

    @Volatile private var keys: SessionKeys? = null
    private var sent = 0L
    private val jobs = mutableListOf<Job>()

    private val own: String get() = AppHelpers.hexEncode(identity.fingerprint)

    fun isCallActive(): Boolean = callState.value?.state.let {
        it == CallState.CALLING || it == CallState.RINGING || it == CallState.ACTIVE
    }

    /** Calls the contact [fingerprint]; false when no call can be placed (radio off, a call running). */
    suspend fun placeCall(fingerprint: String, xPub: ByteArray, name: String): Boolean {
        val id = CryptoUtils.randomBytes(16)
        synchronized(this) {
            if (isCallActive() || !radioEnabled()) return false
            keys = KeyDerivation.deriveSessionKeys(identity, xPub, id, true) ?: return false
            begin(id)
            callState.value = CallInfo(CallState.CALLING, AppHelpers.hexEncode(id), fingerprint, name, true,
                SystemClock.elapsedRealtime(), CallStage.SEARCHING, 0)
        }
        Log.i("CallManager", "Rufe ${fingerprint.take(8)} an")
        appScope.launch { runCatching { openChat(fingerprint) } }
        val offer = CryptoUtils.concat(identity.xPub, identity.nickname.toByteArray(Charsets.UTF_8))
        sendSignal(1, id, offer)
        watch {
            // The offer is repeated every 2 s until the peer answers or the call ends.
            while (callState.value?.state == CallState.CALLING && callId.contentEquals(id)) {
                kotlinx.coroutines.delay(2000)
                if (callState.value?.state == CallState.CALLING && callId.contentEquals(id)) sendSignal(1, id, offer)
            }
        }
        watch { ringbackWatcher() }
        watch { CallTimeoutWatcher(this).run() }
        return true
    }

    /** Answers the ringing incoming call: both sides' audio starts. */
    fun acceptCall() {
        val id: ByteArray
        synchronized(this) {
            val info = callState.value ?: return
            if (info.state != CallState.RINGING || info.outgoing) return
            id = callId ?: return
            callState.value = info.copy(state = CallState.ACTIVE, startedAt = SystemClock.elapsedRealtime(), wasActive = true)
        }
        notifier.cancelIncoming()
        FeedbackPlayer.stopTone()
        lastSignalTime = SystemClock.elapsedRealtime()
        appScope.launch { sendSignal(2, id, ByteArray(0)) }
        watch { ActiveTimeoutPoller(this, id).run() }
        startAudio(id)
    }

    /** Declines the ringing incoming call. */
    fun rejectCall() {
        val info = callState.value ?: return
        if (info.state != CallState.RINGING || info.outgoing) return
        callId?.let { id -> appScope.launch { sendSignal(3, id, ByteArray(0)) } }
        endCall("declined")
    }

    /** Ends the running call, whatever its state, and tells the peer. */
    fun hangUp() {
        if (!isCallActive()) return
        callId?.let { id -> appScope.launch { sendSignal(4, id, ByteArray(0)) } }
        endCall("hangup")
    }

    /** Sends call signal [kind] to the peer of the running call; true when a link took it. */
    suspend fun sendSignal(kind: Int, callId: ByteArray, payload: ByteArray): Boolean {
        val peer = callState.value?.peerFingerprint ?: return false
        val packet = MeshUtils.createPacket(SIGNAL_PACKET, writeSignal(peer, own, WireMessage(kind, callId, payload)),
            System.currentTimeMillis(), 4, 0)
        return linkManager.ringAll(packet) > 0
    }

    suspend fun sendPing() {
        callId?.let { sendSignal(5, it, ByteArray(0)) }
    }

    /** A call signal from [sender] for call [callId] (hex); [payload] is the kind byte and its body. */
    fun handleSignal(sender: String, callId: String, payload: ByteArray) {
        if (payload.isEmpty()) return
        val kind = payload[0].toInt()
        val body = payload.copyOfRange(1, payload.size)
        val id = runCatching { callId.chunked(2).map { it.toInt(16).toByte() }.toByteArray() }.getOrNull() ?: return
        val info = callState.value
        val ours = info != null && info.callId == callId && info.peerFingerprint == sender
        if (ours) lastSignalTime = SystemClock.elapsedRealtime()
        when (kind) {
            1 -> if (!ours) offered(sender, id, body)
            9 -> if (ours && info!!.state == CallState.CALLING && !peerRinging) {
                peerRinging = true
                // The ringback plays from now on if the path did not start it already.
                if (info.stage == CallStage.SEARCHING) tonePlayer.play(R.raw.ringback, "Freizeichen")
                callState.value = info.copy(stage = CallStage.PEER_RINGING)
            }
            2 -> if (ours) {
                if (info!!.state == CallState.CALLING) {
                    callState.value = info.copy(state = CallState.ACTIVE, startedAt = SystemClock.elapsedRealtime(), wasActive = true)
                    FeedbackPlayer.stopTone()
                    startAudio(id)
                }
                appScope.launch { sendSignal(6, id, ByteArray(0)) }
            }
            5 -> if (ours) appScope.launch { sendSignal(6, id, ByteArray(0)) }
            6 -> if (ours) lastPongTime = SystemClock.elapsedRealtime()
            3 -> if (ours && isCallActive()) endCall("declined")
            4 -> if (ours && isCallActive()) endCall("hangup")
            7 -> if (ours && info!!.state == CallState.ACTIVE) {
                lastActivityAt = SystemClock.elapsedRealtime()
                lastFrameAt = lastActivityAt
                played(id, body)
            }
        }
    }

    /** Opens a sealed voice frame of call [id] and plays it. */
    private fun played(id: ByteArray, sealed: ByteArray) {
        val key = keys?.receiveKey ?: return
        if (sealed.size <= 8) return
        val frame = runCatching {
            CryptoUtils.decryptChaCha20(key, nonce(sealed.copyOf(8)), id, sealed.copyOfRange(8, sealed.size))
        }.getOrNull() ?: return
        audio.play(frame)
    }

    /** An offer from [sender]: the call rings, unless a call is running or do-not-disturb is on. */
    private fun offered(sender: String, id: ByteArray, body: ByteArray) {
        if (body.size < 32) return
        val xPub = body.copyOf(32)
        // An offer in a contact's name must carry the key saved with that contact; another is dropped.
        val saved = kotlinx.coroutines.runBlocking { AppContainer.database.contactDao.getContactByFingerprint(sender) }
        if (saved != null && !saved.xPub.contentEquals(xPub)) return
        val name = String(body, 32, body.size - 32, Charsets.UTF_8).ifBlank { sender.take(8) }
        synchronized(this) {
            if (isCallActive() || doNotDisturb()) {
                Log.i("CallManager", "Anruf von ${sender.take(8)} abgewiesen (besetzt oder nicht stören)")
                appScope.launch {
                    val packet = MeshUtils.createPacket(SIGNAL_PACKET, writeSignal(sender, own, WireMessage(3, id, ByteArray(0))),
                        System.currentTimeMillis(), 4, 0)
                    linkManager.ringAll(packet)
                }
                val reason = if (isCallActive()) "busy" else "dnd"
                if (reason == "dnd") notifier.showMissed(name)
                val entry = CallLogEntity(0L, sender, name, false, System.currentTimeMillis(), 0, reason)
                appScope.launch { runCatching { onCallEnded(entry) }.onFailure { Log.w("CallManager", "Anrufprotokoll", it) } }
                return
            }
            keys = KeyDerivation.deriveSessionKeys(identity, xPub, id, false) ?: return
            begin(id)
            lastSignalTime = SystemClock.elapsedRealtime()
            callState.value = CallInfo(CallState.RINGING, AppHelpers.hexEncode(id), sender, name, false,
                SystemClock.elapsedRealtime(), CallStage.CALLING, 0)
        }
        Log.i("CallManager", "Eingehender Anruf von $name")
        appScope.launch { runCatching { openChat(sender) } }
        notifier.showIncoming(name)
        appScope.launch { sendSignal(9, id, ByteArray(0)) }
        watch { RingingPayloadPoller(this, id).run() }
        watch { CallTimeoutWatcher(this).run() }
        watch { CallLostWatcher(this).run() }
    }

    /** The call ends for [reason]: audio, tones and watchers stop, and the call-log entry is handed on. */
    fun endCall(reason: String) {
        val ended: CallInfo
        synchronized(this) {
            val info = callState.value ?: return
            if (info.state == CallState.ENDED || info.state == CallState.IDLE) return
            ended = CallInfo.copy(info, CallState.ENDED, 0L, info.stage, null, reason, false, 32 or 64 or 128 or 256 or 1024)
            callState.value = ended
            callId = null
            keys = null
            jobs.forEach { it.cancel() }
            jobs.clear()
        }
        Log.i("CallManager", "Anruf beendet: $reason")
        audio.sender = null
        audio.disconnect()
        honker?.let { runCatching { it.release() } }
        wakeLock.release()
        FeedbackPlayer.stopTone()
        notifier.cancelIncoming()
        linkManager.setTalkMode(false)
        if (!ended.outgoing && !ended.wasActive && reason != "declined") notifier.showMissed(ended.peerName)
        // The call's start is on the clock the call screens count from (elapsed realtime); the log keeps the wall-clock time.
        val sinceStart = SystemClock.elapsedRealtime() - ended.startedAt
        val seconds = if (ended.wasActive) (sinceStart / 1000).toInt() else 0
        val entry = CallLogEntity(0L, ended.peerFingerprint, ended.peerName, ended.outgoing, System.currentTimeMillis() - sinceStart, seconds, reason)
        appScope.launch { runCatching { onCallEnded(entry) }.onFailure { Log.w("CallManager", "Anrufprotokoll", it) } }
    }

    private fun begin(id: ByteArray) {
        callId = id
        peerRinging = false
        lastPongTime = 0L
        sent = 0L
    }

    /** Runs [block] for the running call; it is cancelled when the call ends. */
    private fun watch(block: suspend () -> Unit) {
        val job = appScope.launch { block() }
        synchronized(this) { if (callId != null) jobs += job else job.cancel() }
    }

    /** Opens the audio and sends the microphone's frames, sealed, while the call is active. */
    private fun startAudio(id: ByteArray) {
        if (!audio.speakerOn) wakeLock.acquire()
        audio.sender = FrameSender { wifiFrameSender(it) }
        watch { CallLostWatcher(this).run() }
        watch {
            audioEngine.prepare()
            var quietSince = 0L
            while (callState.value?.state == CallState.ACTIVE && callId.contentEquals(id)) {
                val frame = audio.read() ?: break
                if (audio.muted) {
                    // A muted side sends no voice; a ping every 2 s keeps the peer from taking the call as lost.
                    val now = SystemClock.elapsedRealtime()
                    if (now - quietSince > 2000) {
                        quietSince = now
                        sendSignal(5, id, ByteArray(0))
                    }
                    continue
                }
                val key = keys?.sendKey ?: break
                val counter = ByteBuffer.allocate(8).putLong(sent++).array()
                wifiFrameSender(CryptoUtils.concat(counter, CryptoUtils.encryptChaCha20(key, nonce(counter), id, frame)))
            }
        }
        val aware = honker ?: return
        val fastVoice = device.context.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE).getBoolean("calls_fast_voice", true)
        if (!fastVoice || !wifiAwareAvailable()) return
        val info = callState.value ?: return
        val bridge = object : FastRouteBridge {
            override val scope = appScope
            override fun onFrame(frame: ByteArray) {
                lastActivityAt = SystemClock.elapsedRealtime()
                lastFrameAt = lastActivityAt
                if (callId.contentEquals(id)) audioEngine.playFrame(frame)
            }
            override fun onRoute(active: Boolean) {
                val current = callState.value ?: return
                if (callId.contentEquals(id)) callState.value = current.copy(viaWifi = active)
            }
        }
        // The caller offers the route, the callee looks for it; the call id names it and is its passphrase.
        val name = "nfm-" + info.callId!!.take(8)
        watch { runFastRoute(info.outgoing, aware, name, info.callId, bridge, aware.handler) }
    }

    /** Warns once when no voice has come over the fast route for 5 s. */
    suspend fun logVoiceRouteWarning() {
        kotlinx.coroutines.delay(5000)
        if (callState.value?.viaWifi == true && SystemClock.elapsedRealtime() - lastFrameAt > 5000) {
            Log.w("CallManager", "Über WLAN kommt seit 5 s kein Ton an")
        }
    }

    /** Hands an ended call's entry to [onCallEnded]. */
    inner class CallRecorder {
        suspend fun record(entry: CallLogEntity) = onCallEnded(entry)
    }

    /** The call's audio as the call code reaches it. */
    inner class AudioEngine {
        /** Opens microphone and playback. */
        suspend fun prepare() = audio.waitForAudio()

        /** A sealed voice frame of the running call: opened and played. */
        fun playFrame(frame: ByteArray) {
            callId?.let { played(it, frame) }
        }
    }

    private fun nonce(counter: ByteArray): ByteArray = ByteArray(4) + counter

    /** The ring time of the call settings ("call_ring_seconds", 30 s unless set). */
    class RingTime(private val context: Context) {
        fun timeoutSeconds(): Int =
            context.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE).getInt("call_ring_seconds", 30)
    }

    companion object {
        /**
         * The packet type that carries call signals: the links' raw payload for another part of the
         * app, which the router hands to its payload handler and so, read by [readSignal], to onCallSignal.
         */
        const val SIGNAL_PACKET = 133

        /** A call signal packet's payload: kind, recipient, sender, call id and body. */
        @JvmStatic
        fun writeSignal(to: String, from: String, message: WireMessage): ByteArray {
            val toBytes = to.toByteArray(Charsets.UTF_8)
            val fromBytes = from.toByteArray(Charsets.UTF_8)
            return ByteBuffer.allocate(3 + toBytes.size + fromBytes.size + message.callId.size + message.payload.size)
                .put(message.kind.toByte()).put(toBytes.size.toByte()).put(toBytes)
                .put(fromBytes.size.toByte()).put(fromBytes).put(message.callId).put(message.payload).array()
        }

        /**
         * Reads a call signal packet's payload for the node [own]: the sender, the call id (hex) and
         * the kind byte with its body, as [handleSignal] takes them; null when it is for another node.
         */
        @JvmStatic
        fun readSignal(payload: ByteArray, own: String): Triple<String, String, ByteArray>? = runCatching {
            val buffer = ByteBuffer.wrap(payload)
            val kind = buffer.get()
            val to = ByteArray(buffer.get().toInt() and 0xFF).also { buffer.get(it) }
            if (String(to, Charsets.UTF_8) != own) return null
            val from = ByteArray(buffer.get().toInt() and 0xFF).also { buffer.get(it) }
            val id = ByteArray(16).also { buffer.get(it) }
            val body = ByteArray(buffer.remaining()).also { buffer.get(it) }
            Triple(String(from, Charsets.UTF_8), AppHelpers.hexEncode(id), byteArrayOf(kind) + body)
        }.getOrNull()
    }
}

/** The call state flow: Kotlin reads and writes it as a MutableStateFlow, Java reaches the flow itself as [H]. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class CallFlow(@JvmField val H: w3.StateFlowImpl<CallInfo?>) : w3.U_2<CallInfo?> by H

/** CallInfo's copy with named arguments, as the Kotlin callers write it ([useSpeaker] is [viaWifi] under another name). */
fun CallInfo.copy(
    state: CallState = this.state,
    startedAt: Long = this.startedAt,
    stage: CallStage = this.stage,
    wasActive: Boolean = this.wasActive,
    roundTripMs: Long? = this.roundTripMs,
    endReason: String? = this.endReason,
    viaWifi: Boolean = this.viaWifi,
    useSpeaker: Boolean = viaWifi,
): CallInfo = CallInfo(state, callId, peerFingerprint, peerName, outgoing, startedAt, stage, wasActive, roundTripMs, endReason, useSpeaker)

/** Whether the mesh is off (the links not running). */
val LinkManager.isDisabled: Boolean get() = !AppContainer.linkRunning

/** Plays a looping tone, under the name the call code uses. */
fun FeedbackPlayer.play(resId: Int, label: String) = playTone(resId, label)
