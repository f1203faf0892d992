/*
 * Builds a Wi-Fi Aware data path between two phones and runs a UDP socket over it for voice
 * frames. One side publishes a service and waits for any message from a peer. The other side
 * subscribes, sends a message every second until any message comes back, and then both request an
 * Aware network with the same passphrase. Both paths go through attachSession, which shares one
 * Aware session, and requestNetwork, which registers a callback and hands back a deferred network
 * to await. openSocket then holds a socket, a low-latency Wi-Fi lock and a receive loop, and
 * release tears all held state down and sets the route state back to false.
 */
package app.call2

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.net.wifi.aware.DiscoverySessionCallback
import android.net.wifi.aware.PeerHandle
import android.net.wifi.aware.PublishConfig
import android.net.wifi.aware.PublishDiscoverySession
import android.net.wifi.aware.SubscribeConfig
import android.net.wifi.aware.SubscribeDiscoverySession
import android.net.wifi.aware.WifiAwareManager
import android.net.wifi.aware.WifiAwareNetworkSpecifier
import android.net.wifi.aware.WifiAwareSession
import android.os.Handler
import android.os.Looper
import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Hält eine schnelle Datenstrecke zwischen zwei Telefonen (WiFi Aware) für
 * die Sprachpakete.
 *
 * Ablauf: eine Seite bietet einen Dienst an, die andere sucht ihn. Sobald
 * sich beide gefunden haben, fordern sie eine Datenstrecke zur Gegenseite an.
 *
 * Bedienfläche: startPublishing / startSubscribing / openSocket /
 * activeStateFlow / release.
 */
class AwareVoiceLink(val context: Context) {

    /**
     * getSystemService returns null where the service is unavailable; attachSession and
     * requestNetwork then return null, so both start methods return false.
     */
    val wifiAwareManager: WifiAwareManager? = context.getSystemService(WifiAwareManager::class.java)
    val connectivityManager: ConnectivityManager? = context.getSystemService(ConnectivityManager::class.java)

    /**
     * Reads and writes through session go to awareSession, so attachSession's reuse check and
     * release's close see the same value.
     */
    var session: WifiAwareSession? get() = awareSession; set(value) { awareSession = value }
    @JvmField var awareSession: WifiAwareSession? = null
    @JvmField var publishSession: PublishDiscoverySession? = null
    @JvmField var subscribeSession: SubscribeDiscoverySession? = null
    var networkCallback: AwareNetworkCallback? = null
    var wifiLock: WifiManager.WifiLock? = null
    /**
     * Set only by openSocket; startPublishing binds it to the Aware network only if it already
     * exists at that point.
     */
    var socket: DatagramSocket? = null
    var sendJob: Job? = null
    var receiveJob: Job? = null

    /**
     * Set to true at the end of a successful start and to false in release; activeStateFlow
     * exposes it read-only.
     */
    @JvmField val activeState = w3.StateFlowImpl(false)
    /** Meldet, ob die schnelle Strecke steht. */
    val activeStateFlow = RouteState(activeState)

    /**
     * Volatile so that writes made on one thread are seen on the others; release clears the
     * address.
     */
    @Volatile @JvmField var peerAddress: InetAddress? = null
    @Volatile @JvmField var port: Int = PORT
    /**
     * The publisher sets this once its network request has been filed, and release clears it.
     */
    @Volatile @JvmField var linked = false

    /**
     * All Aware attach and discovery callbacks run on the main thread, so the deferreds are
     * completed there while the suspended callers may run elsewhere.
     */
    val handler = Handler(Looper.getMainLooper())

    /** Bietet den Dienst unter dem gegebenen Namen an und baut die Strecke
     *  mit dem gegebenen Schlüsselwort auf. */
    @SuppressLint("MissingPermission", "WifiManagerLeak")
    suspend fun startPublishing(serviceName: String, pskPassphrase: String, onReady: () -> Unit): Boolean {
        // A null result means there is no Aware manager, attach threw, or attach gave no reply
        // within 10 s.
        val s = attachSession() ?: return false
        // Runs once the session exists and before the service is published.
        onReady()
        val sessionAndPeer = CompletableDeferred<Pair<PublishDiscoverySession, PeerHandle>>()
        s.publish(PublishConfig.Builder().setServiceName(serviceName).build(),
            object : DiscoverySessionCallback() {
                override fun onPublishStarted(session: PublishDiscoverySession) {
                    publishSession = session
                }
                override fun onMessageReceived(peerHandle: PeerHandle, message: ByteArray) {
                    // Only the first completion counts, so later messages are ignored. If the
                    // publish session is not yet stored, the message is dropped and the next one
                    // from the subscriber's one-second loop completes the deferred.
                    sessionAndPeer.complete((publishSession ?: return) to peerHandle)
                }
            }, handler)
        // There is no timeout here, so this suspends until a peer sends a message or the calling
        // coroutine is cancelled.
        val result = sessionAndPeer.await()
        val pubSession = result.first
        val peer = result.second
        // Ties the data path to this session and this peer handle; the subscriber must build its
        // specifier with the same passphrase.
        val specifier = WifiAwareNetworkSpecifier.Builder(pubSession, peer)
            .setPskPassphrase(pskPassphrase).build()
        // The publisher ignores the peer address callback. A null here means there is no
        // connectivity manager or requestNetwork threw.
        val req = requestNetwork(specifier) { _, _ -> } ?: return false
        linked = true
        // Leere Nachricht (Kennung 2) an die Gegenseite.
        runCatching { pubSession.sendMessage(peer, 0x02, ByteArray(0)) }
        // If no network arrives, this returns false and the route state stays false.
        val netOrNull = req.await(); val net = netOrNull ?: return false
        // Only binds a socket that was opened earlier; a bind failure is ignored.
        socket?.let { runCatching { net.bindSocket(it) } }
        activeState.value = true
        Log.i("AwareVoice", "Schnelle Strecke steht (anbietend)")
        return true
    }

    /** Sucht nach dem Angebot mit dem gegebenen Namen und meldet Netz, Adresse
     *  und Port der Gegenseite. */
    @SuppressLint("MissingPermission", "WifiManagerLeak")
    suspend fun startSubscribing(serviceName: String, pskPassphrase: String, onPeer: (Network, InetAddress, Int) -> Unit): Boolean {
        val s = attachSession() ?: return false
        val sessionAndPeer = CompletableDeferred<Pair<SubscribeDiscoverySession, PeerHandle>>()
        val ready = CompletableDeferred<Unit>()
        // Must use the same service name as the publisher to be discovered.
        s.subscribe(SubscribeConfig.Builder().setServiceName(serviceName).build(),
            object : DiscoverySessionCallback() {
                override fun onSubscribeStarted(session: SubscribeDiscoverySession) {
                    subscribeSession = session
                }
                override fun onServiceDiscovered(peerHandle: PeerHandle, serviceSpecificInfo: ByteArray?, matchFilter: List<ByteArray>?) {
                    // The first discovery wins. If the subscribe session has not been stored yet,
                    // the discovery is dropped and the method keeps waiting for another one.
                    sessionAndPeer.complete((subscribeSession ?: return) to peerHandle)
                }
                override fun onMessageReceived(peerHandle: PeerHandle, message: ByteArray) {
                    // A message from any peer counts as the publisher's reply.
                    ready.complete(Unit)
                }
            }, handler)
        val result = sessionAndPeer.await()
        val subSession = result.first
        val peer = result.second
        // Meldet sich laufend bei der Gegenseite, bis deren Antwort eintrifft.
        val keepAlive = CoroutineScope(Dispatchers.Default).launch {
            // Resends every 1000 ms, so the publisher still gets a message if one is lost or
            // arrives before its publish session is stored.
            while (true) {
                runCatching { subSession.sendMessage(peer, 0x01, ByteArray(0)) }
                delay(1000)
            }
        }
        // The loop runs in its own scope, not the caller's. The finally block cancels it even when
        // this coroutine is cancelled while waiting, so it never outlives the wait.
        try {
            ready.await()
        } finally {
            keepAlive.cancel()
        }
        val specifier = WifiAwareNetworkSpecifier.Builder(subSession, peer)
            .setPskPassphrase(pskPassphrase).build()
        // Atomics hold what the network callback reports, possibly from another thread. The port
        // stays at PORT if the callback never sets it.
        val boundAddress = AtomicReference<InetAddress?>(null)
        val boundPort = AtomicInteger(PORT)
        val req = requestNetwork(specifier) { address, peerPort ->
            boundAddress.set(address)
            boundPort.set(peerPort)
        } ?: return false
        val reqResultOrNull = req.await(); if (reqResultOrNull == null) return false
        // If a network was granted but no peer address was reported, this returns false before
        // onPeer runs.
        val addr = boundAddress.get() ?: return false
        onPeer(reqResultOrNull, addr, boundPort.get())
        activeState.value = true
        Log.i("AwareVoice", "Schnelle Strecke steht (suchend), Gegenseite $addr:${boundPort.get()}")
        return true
    }

    /** Öffnet den Ton-Anschluss über der Strecke. */
    @SuppressLint("MissingPermission")
    fun openSocket(network: Network?, onFrame: (ByteArray) -> Unit, scope: CoroutineScope) {
        // A second call is a no-op while a socket exists; release clears the socket to allow a new
        // one.
        if (socket != null) return
        val s = runCatching {
            // Without a network, the socket listens on the fixed PORT (8991). With a network, it
            // takes an ephemeral port and is bound to that network. If opening throws, for example
            // because the port is in use, the method logs and returns without a lock or receiver.
            if (network == null) java.net.DatagramSocket(PORT) else java.net.DatagramSocket()
        }.getOrNull() ?: run { Log.w("AwareVoice", "Ton-Anschluss ließ sich nicht öffnen"); return }
        Log.i("AwareVoice", "Ton-Anschluss offen")
        // A bind failure is ignored, and the socket then uses default routing.
        runCatching { network?.bindSocket(s) }
        socket = s

        // Ein Schloss, damit die Datenstrecke nicht einschläft.
        if (wifiLock == null) {
            val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? android.net.wifi.WifiManager
            // The lock is not reference-counted, so the single release in release() frees it
            // however it was acquired. It is created only while wifiLock is null.
            wifiLock = if (wifi != null) runCatching {
                wifi.createWifiLock(android.net.wifi.WifiManager.WIFI_MODE_FULL_LOW_LATENCY, "NotfallMesh-Anruf").apply { setReferenceCounted(false); acquire() }
            }.getOrNull() else null
        }

        // Empfänger für die eingehenden Tonpakete.
        receiveJob = scope.launch(Dispatchers.IO) {
            // One buffer is reused for every datagram; a datagram longer than 512 bytes is cut to
            // 512.
            val buf = ByteArray(512)
            while (true) {
                val packet = DatagramPacket(buf, buf.size)
                // receive throws once release closes the socket, which ends the loop. The outer
                // catch also ends it if onFrame throws.
                try { runCatching { s.receive(packet) }
                    .getOrElse { return@launch }
                    // Copies only the received bytes, so a 160-byte datagram yields a 160-byte
                    // frame. The copy is needed because the next receive overwrites buf.
                    val frame = buf.copyOf(packet.length)
                    onFrame(frame)
                } catch (t: Throwable) {
                    Log.w("AwareVoice", "Strecke getrennt: ${t.message}")
                    return@launch
                }
            }
        }
    }

    suspend fun attachSession(): WifiAwareSession? {
        // Reuses the current session, so publish and subscribe share one attach until release
        // closes it.
        session?.let { return it }
        val mgr = wifiAwareManager ?: return null
        // Handed to AwareAttachCallback together with this link; a null value and a timeout both
        // end in null.
        val slot = t3.CompletableDeferredImpl<WifiAwareSession?>()
        runCatching { mgr.attach(AwareAttachCallback(this, slot), handler) }
            .onFailure { Log.w("AwareVoice", "Anmeldung nicht möglich: ${it.message}"); return null }
        // Waits at most 10 000 ms; on timeout it logs and returns null.
        return withTimeoutOrNull(10_000) { slot.await() } ?: run { Log.w("AwareVoice", "Anmeldung am Aware-Dienst kam nicht zurück"); null }
    }

    @SuppressLint("CheckResult")
    fun requestNetwork(specifier: WifiAwareNetworkSpecifier, callback: (InetAddress, Int) -> Unit): CompletableDeferred<Network?>? {
        val manager = connectivityManager ?: return null
        // Asks for a network with the Wi-Fi Aware transport, limited to the peer and passphrase in
        // the specifier.
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI_AWARE)
            .setNetworkSpecifier(specifier).build()
        // The slot is returned to the caller and handed to AwareNetworkCallback together with the
        // address callback and this link.
        val slot = t3.CompletableDeferredImpl<Network?>()
        val cb = AwareNetworkCallback(slot, callback, this)
        // With a timeout, the system reports the request as unavailable if no network comes within
        // 20 000 ms. If the call throws, this logs and returns null.
        runCatching { manager.requestNetwork(request, cb, 20_000) }
            .onFailure { Log.w("AwareVoice", "Strecke ließ sich nicht anfordern: ${it.message}"); return null }
        // Each call replaces the stored callback, and release unregisters only the latest one.
        networkCallback = cb
        return slot
    }

    /** Gibt alles Gehaltene frei. */
    @SuppressLint("MissingPermission", "WifiManagerLeak")
    fun release() {
        // Observers see the route drop before the resources go. Every step clears its field, so a
        // second call finds only nulls.
        activeState.value = false
        peerAddress = null
        receiveJob?.cancel(); receiveJob = null
        // Closing the socket makes the blocked receive throw, which ends the receive loop.
        runCatching { socket?.close() }; socket = null
        wifiLock?.let { runCatching { if (it.isHeld) it.release() } }; wifiLock = null
        // Unregistering the callback also withdraws the network request it was filed with.
        networkCallback?.let { runCatching { connectivityManager?.unregisterNetworkCallback(it) } }; networkCallback = null
        runCatching { publishSession?.close() }; publishSession = null
        runCatching { subscribeSession?.close() }; subscribeSession = null
        // The attach session is closed after the discovery sessions that were opened on it.
        runCatching { session?.close() }; session = null
        linked = false
    }

    /**
     * The wrappers only delegate to the instance; handleIncoming maps to startSubscribing.
     */
    companion object {
        private const val PORT = 8991

        /** [AwareVoiceLink.startPublishing] under the static name its Java callers use. */
        @JvmStatic
        suspend fun startPublishing(link: AwareVoiceLink, serviceName: String, pskPassphrase: String, onReady: () -> Unit): Boolean =
            link.startPublishing(serviceName, pskPassphrase, onReady)

        /** [AwareVoiceLink.startSubscribing] under the static name its Java callers use. */
        @JvmStatic
        suspend fun handleIncoming(link: AwareVoiceLink, serviceName: String, pskPassphrase: String, onPeer: (Network, InetAddress, Int) -> Unit): Boolean =
            link.startSubscribing(serviceName, pskPassphrase, onPeer)

        /** [AwareVoiceLink.openSocket] under the static name its Java callers use. */
        @JvmStatic
        fun openSocket(link: AwareVoiceLink, network: Network?, onFrame: (ByteArray) -> Unit, scope: CoroutineScope) =
            link.openSocket(network, onFrame, scope)
    }
}

/**
 * Whether the fast route stands: its value, and each change as a flow whose collection ends
 * only by cancellation.
 */
class RouteState(private val state: StateFlow<Boolean>) : kotlinx.coroutines.flow.Flow<Boolean> {
    /**
     * Reads the current value without suspending.
     */
    val value: Boolean get() = state.value

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        // A StateFlow emits the current value first and then only changed values, skipping
        // intermediate ones a slow collector misses.
        state.collect(collector)
    }
}
