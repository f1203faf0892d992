/*
 * Connects the Wi-Fi Aware voice socket to the call through FastRouteBridge. Both sides open the
 * socket on the AwareVoiceLink with a receive callback that posts each frame to the handler, so
 * bridge.onFrame always runs on the handler's thread. The subscribing side first stores the peer's
 * address and port on the link, opens the socket on the Aware network, and only then reports the
 * route as up.
 */
package app.call2

import android.net.Network
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope

/** The Android handler the fast route's callbacks are posted to. */
typealias Handler = android.os.Handler

/** What the fast route hands to the call: the frames it receives and whether it stands. */
interface FastRouteBridge {
    val scope: CoroutineScope
    fun onFrame(frame: ByteArray)
    fun onRoute(active: Boolean)
}

/**
 * The publishing side's route, run once the Aware session is attached: the voice socket listens
 * on the voice port (kind 0) and its frames go to the bridge.
 */
class FastRouteLink(
    private val aware: AwareVoiceLink,
    private val bridge: FastRouteBridge,
    private val handler: Handler,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // A kind other than 0 opens nothing.
        if (kind == 0) aware.openSocket(null, { frame -> handler.post { bridge.onFrame(frame) } }, bridge.scope)
    }
}

/** The subscribing side's route: the peer's address and port are known, the socket opens on the Aware network. */
class FastRouteListener(
    private val aware: AwareVoiceLink,
    private val bridge: FastRouteBridge,
    private val handler: Handler,
) : (Network, InetAddress, Int) -> Unit {
    override fun invoke(network: Network, address: InetAddress, port: Int) {
        aware.peerAddress = address
        aware.port = port
        aware.openSocket(network, { frame -> handler.post { bridge.onFrame(frame) } }, bridge.scope)
        handler.post { bridge.onRoute(true) }
    }
}
