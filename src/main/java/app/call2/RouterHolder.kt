package app.call2

import android.util.Log
import app.crypto.Identity
import app.link.Connection
import app.link.LinkManager
import app.link.Packet
import de.raltafen.notfallmesh.data.MeshDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The mesh router as the runtime builds and wires it. What is here: the parts and settings it is
 * handed, the callbacks the runtime sets, the identity it sends as, and the hand-off of every
 * frame a link receives to [receive]. Routing, relaying and sending (the members that end in
 * TODO) come with the router issue.
 */
class RouterHolder(
    identity: Identity,
    val database: MeshDatabase,
    val linkManager: LinkManager,
    val scope: CoroutineScope,
    val maxConcurrent: () -> Int,
    val multiDeviceMac: () -> String?,
    val autoRelayBusy: () -> Boolean,
    val largeMessagesAllowed: () -> Boolean,
    val fallbackCarrier: () -> List<String>?,
) {
    @Volatile var identity: Identity = identity
        private set
    var onNodeMet: () -> Unit = {}
    var onCallSignal: (String, String, ByteArray) -> Unit = { _, _, _ -> }
    var onContactsChanged: () -> Unit = {}
    var onPlacesChanged: () -> Unit = {}
    var onWake: () -> Unit = {}
    var nicknameProvider: () -> String = { this.identity.nickname }

    /** From now on every new link's frames come to [receive]. */
    fun start() {
        linkManager.onConnection = { link ->
            link.ownedWorkers += scope.launch { link.sendFlow.collect { frame -> receive(frame, link) } }
        }
    }

    /** A frame that arrived on [link]; what is done with it comes with the router issue. */
    fun receive(frame: Packet, link: Connection) {
        Log.d("MeshRouter", "$link: Paket Typ ${frame.type}, ${frame.payload.size} B")
    }

    fun updateIdentity(identity: Identity) {
        this.identity = identity
    }

    suspend fun sendText(conversationId: String, text: String): Boolean = sendMessage(conversationId, text)

    suspend fun sendMessage(conversationId: String, body: String, kind: Int = 3, avatar: ByteArray? = null): Boolean =
        TODO("Senden kommt mit dem Router")

    suspend fun sendAvatarTo(publicKey: ByteArray, avatar: ByteArray): Boolean = TODO("Senden kommt mit dem Router")

    fun sendAnnounce() {
        TODO("Senden kommt mit dem Router")
    }

    suspend fun openDirectChat(fingerprint: String): String? = TODO("Direkt-Chats kommen mit dem Router")
}
