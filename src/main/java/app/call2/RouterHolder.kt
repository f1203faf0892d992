/*
 * Routes messages over the mesh by flooding. start hooks every new link into RoutingCollector,
 * greets it with a hello followed by the pending queue, and resends pending every 30 s. Outgoing
 * messages are sealed (per contact through MessageCodec, per channel with a derived key and an
 * Ed25519 signature), stored, queued in pending and handed to all links. Acknowledgements of type
 * 130 take them out of pending and raise their delivery state. Incoming messages pass the seen-id
 * cache, and are opened, acknowledged and stored when they are for this node, or relayed with one
 * hop less when they are not. ClockSamples keeps the neighbours' clock offsets for the skew check.
 */
package app.call2

import android.os.SystemClock
import android.util.Log
import app.backup.AppContainer
import app.crypto.CryptoUtils
import app.crypto.DecryptedMessage
import app.crypto.Identity
import app.crypto.MessageCodec
import app.link.LinkManager
import app.link.MessageChannel
import app.link.Packet
import app.mesh.dao.CallNotifier
import app.mesh.dao.ContactEntity
import app.mesh.dao.ConversationEntity
import app.mesh.dao.MeshDaoCallable
import app.mesh.dao.MessageEntity
import app.mesh.dao.ReactionEntity
import app.mesh.dao.UpdateTimestampTask
import app.mesh.dao.update
import app.mesh.ui.AppHelpers
import app.mesh2.MeshUtils
import de.raltafen.notfallmesh.data.MeshDatabase
import java.nio.ByteBuffer
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mesh.RoutingCollector
import org.bouncycastle.math.ec.rfc8032.Ed25519

/** The runtime's name for the one mesh router. */
typealias RouterHolder = MeshController

/** What a link hands on for packet type 133 (a raw payload for another part of the app). */
fun interface PayloadHandler {
    fun handle(payload: ByteArray, link: MessageChannel, address: String)
}

/** The clock offsets (remote minus local, ms) that neighbours' hellos showed, newest last. */
class ClockSamples {
    @JvmField
    val delegate = ArrayDeque<Long>()

    /**
     * Takes the lock itself, so isClockSkewed calls it after releasing the lock of its size check.
     * Offsets of 130 000, -20 000 and 150 000 ms give a median of 130 000, beyond two minutes, so
     * the clock counts as skewed.
     */
    fun median(): Long = synchronized(this) {
        val sorted = delegate.sorted()
        // Sorting a copy keeps the order of arrival. With an even count the upper middle is taken:
        // [-5, 10, 40, 300] gives 40. No samples give 0.
        if (sorted.isEmpty()) 0L else sorted[sorted.size / 2]
    }

    /** Three or more samples whose median is more than two minutes off. */
    fun isClockSkewed(): Boolean = synchronized(this) { delegate.size >= 3 } && Math.abs(median()) > 120_000L

    /** [isClockSkewed] and [median] under the names the radio-state collector calls. */
    fun w(): Boolean = isClockSkewed()
    fun z(): Long = median()
}

/**
 * The mesh router: sends messages sealed for a contact, keeps them until a link takes them and
 * an acknowledgement comes back, and takes every packet a link receives (through
 * [RoutingCollector]): its own messages are opened and stored, every other one goes on to the
 * other links while its hop limit lasts.
 *
 * Packet types: 1 sealed message (flag 1: SOS priority, which raises the [SosAlarm]), 2 channel
 * message (opened with the key of one of this node's channels, and always relayed), 128 hello, 129 routing, 130 control (payload: 1 delivered or 2 read,
 * then the 16-byte id of the message it answers), 133 payload.
 */
class MeshController(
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
    /** This node's identity; a reset sets a new one. */
    @Volatile var identity: Identity = identity
    /**
     * These callbacks start as no-ops, so their events are dropped until something assigns them.
     */
    var onNodeMet: () -> Unit = {}
    var onCallSignal: (String, String, ByteArray) -> Unit = { _, _, _ -> }
    var onContactsChanged: () -> Unit = {}
    var onPlacesChanged: () -> Unit = {}
    var onWake: () -> Unit = {}
    /**
     * Reads identity on each call, so after updateIdentity the hello carries the new nickname.
     */
    var nicknameProvider: () -> String = { this.identity.nickname }
    /** Raw payloads (type 133) are the call signals: those for this node go to [onCallSignal]. */
    var payloadHandler: PayloadHandler? = PayloadHandler { payload, _, _ ->
        CallManager.readSignal(payload, ownFingerprint())?.let { (sender, callId, body) -> onCallSignal(sender, callId, body) }
    }

    /**
     * links and mesh are the same LinkManager as linkManager.
     */
    @JvmField val links = linkManager
    @JvmField val mesh = linkManager
    @JvmField val clock = ClockSamples()
    @JvmField val s = clock
    @JvmField val events = w3.A_2<MeshEvent>(0, 64, BufferOverflow.DROP_OLDEST)
    /** The app's notifications (the call manager's): a stored message posts its own. */
    val notifier: CallNotifier get() = AppContainer.calls.notifier

    /** Ids of the packets seen lately, oldest first: a second copy is dropped. */
    private val seen = object : LinkedHashMap<String, Boolean>() {
        // Beyond 4096 ids the oldest insertion is evicted; a repeated put does not move an id
        // forward. An evicted id passes remember again, but handleMessage still finds the stored
        // message in the database.
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Boolean>?) = size > 4096
    }

    /** Own packets not yet acknowledged, by id; sent again on every new link and every 30 s. */
    val pending = ConcurrentHashMap<String, Packet>()

    /** The probes sent (probeContact), by id: the probed contact's key; its acknowledgement says it is in reach. */
    private val probes = ConcurrentHashMap<String, ByteArray>()

    /** From now on every new link's frames go through [RoutingCollector]; it gets a hello and the queue. */
    fun start() {
        // Assigning onConnection replaces any earlier hook. Each link gets two coroutines, one
        // collecting its sendFlow into a RoutingCollector and one greeting it, and both are added
        // to the link's ownedWorkers.
        linkManager.onConnection = { link ->
            link.ownedWorkers += scope.launch { link.sendFlow.collect(RoutingCollector(this@MeshController, 3, link)) }
            link.ownedWorkers += scope.launch { connectLink(link) }
        }
        // A PeerAppearedEvent is how nodeMet is reached; other events are ignored here.
        scope.launch { events.collect { if (it is PeerAppearedEvent) nodeMet(it.nodeId) } }
        scope.launch {
            while (true) {
                // The first resend comes 30 s after start, and the loop runs until scope is
                // cancelled.
                delay(30_000L)
                sync()
            }
        }
    }

    /** Reads this node's channels (their keys open channel messages) before [start] lets links in. */
    suspend fun initialize() {
        channels()
    }

    /** Greets a new link: a hello, then every own packet not yet acknowledged. */
    suspend fun connectLink(link: MessageChannel) {
        // The hello goes before the queued packets. pending is read live, so packets added or
        // acknowledged during the loop may or may not be sent.
        link.sendFrames(hello())
        for (packet in pending.values) link.sendFrames(packet)
    }

    /** Stops the links, as the runtime's stopLinks does. */
    fun stopLink() = AppContainer.stopLinks()

    /** Starts the links again after [stopLink]; each new link gets the queue through [connectLink]. */
    fun resumeLink() = AppContainer.startLinks()

    /** A route scan (kind 11, the probe) to a contact's key: the route to it is asked for. */
    suspend fun sendRouteScan(kind: Int, xPub: ByteArray?): Boolean = probeContact(kind, xPub)

    /** Warns once when a link has sent nothing for 5 s. */
    suspend fun logMeshRouteWarning(channel: MessageChannel) {
        delay(5000)
        if (channel.isOutgoing() && SystemClock.elapsedRealtime() - channel.lastWriteTime > 5000) {
            Log.w("MeshRouter", "Über " + channel.getAddress() + " geht seit 5 s nichts hinaus")
        }
    }

    fun updateIdentity(identity: Identity) {
        this.identity = identity
    }

    private fun ownFingerprint(): String = AppHelpers.hexEncode(identity.fingerprint)

    private fun hello(): Packet {
        // Names over 255 bytes are cut to 255 so their length fits the one length byte.
        val name = nicknameProvider().toByteArray(Charsets.UTF_8).let { if (it.size > 255) it.copyOf(255) else it }
        // The hello payload is 8 bytes that hexBytes parses from what hasLegacyScanPhy returns,
        // the 8-byte wall-clock time, a length byte and the name: 17 bytes plus the name.
        val payload = ByteBuffer.allocate(17 + name.size).put(hexBytes(links.hasLegacyScanPhy()))
            .putLong(System.currentTimeMillis()).put(name.size.toByte()).put(name).array()
        // Type 128 with hop limit 1 and flags 0.
        return MeshUtils.createPacket(128, payload, System.currentTimeMillis(), 1, 0)
    }

    /** Tells the neighbours this node's (new) name. */
    fun sendAnnounce() {
        scope.launch { links.ringAll(hello()) }
    }

    suspend fun sendText(conversationId: String, text: String = ""): Boolean = send(conversationId, text)

    suspend fun sendMessage(conversationId: String, body: String, kind: Int = 3, avatar: ByteArray? = null): Boolean =
        send(conversationId, body, kind, payload = avatar)

    /**
     * Seals [body] (with [replyTo] as the reply header and [payload] behind it) for the peer of the
     * direct chat [to], or for the members of the channel [to], stores it as outgoing and hands it
     * to every link; with none up it waits in [pending] and, while the radio is switched on, the
     * runtime is woken to start the links (with [keep] false it is neither stored nor kept). Null [to] and chats without a key give false.
     */
    suspend fun send(
        to: String?,
        body: String?,
        kind: Int = 3,
        priority: Boolean = false,
        payload: ByteArray? = null,
        replyTo: String? = null,
        keep: Boolean = true,
    ): Boolean {
        if (to == null) return false
        // An unknown chat gives false before anything is sealed.
        val conversation = dao<ConversationEntity?> { database.conversationDao().findConversation(to, it) } ?: return false
        // A reply is framed as the header marker, the replied-to id, the field separator and then
        // the body. MessageFrameParser.parse takes it apart again in store.
        val text = if (replyTo != null) "${MessageFrameParser.headerMarker}$replyTo${MessageFrameParser.fieldSeparator}${body.orEmpty()}" else body.orEmpty()
        val now = System.currentTimeMillis()
        // A chat hop limit of 0 or less falls back to 8.
        val hopLimit = if (conversation.hopLimit > 0) conversation.hopLimit else 8
        val flags = if (priority) 1 else 0
        // Kind 0 chats are channels, sealed with the channel key and id, and a missing key or id
        // gives false. Any other kind is sealed for the peer's X25519 key.
        val packet = if (conversation.kind == 0) {
            sealForChannel(conversation.channelKey ?: return false, conversation.channelId ?: return false,
                kind, encodeBody(text, payload), now, hopLimit, flags)
        } else {
            seal(conversation.peerXPub ?: return false, kind, encodeBody(text, payload), now, hopLimit, flags)
        } ?: return false
        // The id is remembered before sending, so the copies that neighbours flood back are
        // dropped by handleMessage.
        val id = packet.idString()
        remember(id)
        // With keep false nothing is stored or queued, so the packet goes out once and is never
        // resent.
        if (!keep) return links.ringAll(packet) > 0
        dao<Any?> {
            // The row keeps body as given and replyTo in a field of its own, not the reply-framed
            // text that was sealed.
            database.messageDao().insertMessage(
                MessageEntity(
                    id, packet.type, packet.payload, now, now, hopLimit, now + 86_400_000L, priority, to, body.orEmpty(), payload, kind,
                    replyTo, false, ownFingerprint(), identity.nickname, true, true, 0, 0, false, false,
                ),
                it,
            )
        }
        // The packet is queued before the first send, so an acknowledgement that arrives at once
        // still finds it to remove.
        pending[id] = packet
        // If no link takes it, the message stays in pending, and the runtime is woken only while
        // the radio is on. It goes out with the next link's connectLink or the next 30 s sync.
        if (links.ringAll(packet) == 0) {
            Log.i("MeshRouter", "Keine Verbindung — $id wartet")
            if (AppContainer.isRadioEnabled()) onWake()
        }
        // true means stored and queued, not delivered.
        return true
    }

    /** This node's channels (their keys open channel messages), read again after [refresh]. */
    @Volatile private var channelCache: List<ConversationEntity>? = null

    /**
     * A null cache means a database read, and refresh sets it back to null.
     */
    private suspend fun channels(): List<ConversationEntity> =
        channelCache ?: database.conversationDao().getByKind(0).also { channelCache = it }

    /**
     * After chats were deleted: the channels are read again and packets of messages that are no
     * longer stored leave the queue.
     */
    suspend fun refresh() {
        channelCache = null
        // Removing while iterating is allowed on this concurrent map. A message deleted from the
        // database leaves the queue and is never resent.
        for (id in pending.keys) {
            if (dao<MessageEntity?> { database.messageDao().findMessage(id, it) } == null) pending.remove(id)
        }
    }

    /** After a channel's key changed: relaying and opening use the new one. */
    suspend fun refreshRelay() = refresh()

    /** After a contact was added: its beacon key is among the recognised ones too. */
    suspend fun refreshRoutes() {
        refresh()
        onContactsChanged()
    }

    /** Stores a setting under [name]. */
    fun putSetting(name: String, value: String) {
        // apply writes in the background, so this returns before the setting reaches disk.
        AppContainer.prefs.edit().putString(name, value).apply()
    }

    /**
     * Reacts to the message [targetMsgId] of the chat [conversationId] with [emoji]; an empty emoji
     * takes the own reaction back. It is stored and sent to the chat as a system message
     * "r:<message id>:<emoji>".
     */
    suspend fun relay(conversationId: String, targetMsgId: String, emoji: String): Boolean {
        // The own reaction is stored before the system message is sent, so it shows even if no
        // link takes the message.
        storeReaction(targetMsgId, ownFingerprint(), emoji, identity.nickname, true)
        // For example, emoji x on message abc sends "r:abc:x", and an empty emoji sends "r:abc:",
        // which store on the other side turns into a removal.
        return sendSignal(conversationId, "$reactionPrefix$targetMsgId:$emoji", 16)
    }

    private suspend fun storeReaction(targetMsgId: String, sender: String, emoji: String, nickname: String, outgoing: Boolean) {
        // An empty emoji deletes this sender's reaction on the message; any other emoji inserts a
        // new row stamped with the current time.
        if (emoji.isEmpty()) {
            M1.c(database, Callable {
                database.update("DELETE FROM reactions WHERE targetMsgId = ? AND senderFingerprint = ?") {
                    bindString(1, targetMsgId)
                    bindString(2, sender)
                }
            })
        } else {
            M1.c(database, MeshDaoCallable(database.reactionDao, 8,
                ReactionEntity(System.currentTimeMillis(), targetMsgId, sender, emoji, nickname, outgoing)))
        }
    }

    /** [send] with every argument, [relay] and [storeDecrypted] under the names their Java frames re-enter. */
    suspend fun update(to: String?, body: String?, kind: Int, priority: Boolean, payload: ByteArray?, replyTo: String?, keep: Boolean): Boolean =
        send(to, body, kind, priority, payload, replyTo, keep)

    suspend fun register(conversationId: String, targetMsgId: String, emoji: String): Boolean = relay(conversationId, targetMsgId, emoji)

    suspend fun transfer(message: DecryptedMessage, fingerprint: String, receivedAt: Long) = storeDecrypted(message, fingerprint, receivedAt)

    /** A text for [to] as [send] takes it with its defaults. */
    suspend fun send(to: String?, body: String?): Boolean = send(to, body, 3)

    /** Hands every own packet not yet acknowledged to the links again. */
    suspend fun sync() {
        // Every pending packet goes out on all links again, and the receivers' seen caches drop
        // the copies they already have.
        for (packet in pending.values) links.ringAll(packet)
    }

    /** The same for the messages of one chat that wait for an acknowledgement. */
    suspend fun flushQueue(conversationId: String?) {
        // The database row gives each pending packet's chat. Ids without a row are skipped here,
        // not removed; refresh removes them.
        for ((id, packet) in pending) {
            val message = dao<MessageEntity?> { database.messageDao().findMessage(id, it) } ?: continue
            if (message.conversationId == conversationId) links.ringAll(packet)
        }
    }

    /** Closes every link. */
    suspend fun close() {
        for (link in links.connections.values) link.disconnect()
    }

    /** A system message (kind 16: "l" leave, "i:" identity request) for a chat; not stored, not queued. */
    suspend fun sendSignal(to: String, body: String, kind: Int): Boolean = send(to, body, kind, keep = false)

    /** An avatar sealed for a contact that has no direct chat; it is not stored. */
    suspend fun sendAvatarTo(publicKey: ByteArray, avatar: ByteArray): Boolean {
        // Kind 8 with hop limit 8. The receiving handleMessage acknowledges kind 8 but does not
        // store it as a message.
        val packet = seal(publicKey, 8, encodeBody("", avatar), System.currentTimeMillis(), 8, 0) ?: return false
        remember(packet.idString())
        return links.ringAll(packet) > 0
    }

    /** An empty message of [kind] sealed for [xPub], to learn whether the contact is in reach. */
    suspend fun probeContact(kind: Int, xPub: ByteArray?): Boolean {
        if (xPub == null) return false
        // The probe carries an empty body. The receiver acknowledges it like any message, and
        // handleControlPacket matches that acknowledgement through probes.
        val packet = seal(xPub, kind, encodeBody("", null), System.currentTimeMillis(), 8, 0) ?: return false
        remember(packet.idString())
        probes[packet.idString()] = xPub
        return links.ringAll(packet) > 0
    }

    private fun seal(xPub: ByteArray, kind: Int, body: ByteArray, now: Long, hopLimit: Int, flags: Int): Packet? {
        val blob = try {
            // An encryption failure is logged and gives null, which send turns into false.
            MessageCodec.encryptMessage(identity, xPub, body, now, kind)
        } catch (e: Exception) {
            Log.w("MeshRouter", "Nachricht nicht verschlüsselt: ${e.message}")
            return null
        }
        return MeshUtils.createPacket(1, blob, CryptoId.next(), hopLimit, flags)
    }

    /**
     * A channel message: channel id (4 bytes), a fresh salt (16), then the signed message (as
     * MessageCodec packs it) under the key and nonce derived from the channel key, id and salt.
     */
    private fun sealForChannel(channelKey: ByteArray, channelId: ByteArray, kind: Int, body: ByteArray, now: Long, hopLimit: Int, flags: Int): Packet? {
        // The 20-byte header is the channel id and a 16-byte random salt. openChannel reads it
        // back, and it is both the associated data and the input to key derivation.
        val header = channelId + CryptoUtils.randomBytes(16)
        val name = AppHelpers.truncateSafely(64, identity.nickname).toByteArray(Charsets.UTF_8)
        val signature = ByteArray(64)
        // The signed digest includes the header, so openChannel checks the signature against the
        // salt and channel id the packet actually carries.
        val digest = channelDigest(header, identity.publicSigningKey, identity.xPub, now, kind, name, body)
        Ed25519.sign(identity.privateSigningKey, 0, digest, 0, digest.size, signature, 0)
        // Key and nonce are derived from the channel key and this header, salt included.
        val (key, nonce) = MessageCodec.deriveChannelKeys(channelKey, header)
        val sealed = try {
            CryptoUtils.encryptChaCha20(key as ByteArray, nonce as ByteArray, header,
                MessageCodec.packMessage(identity, now, kind, name, body, signature))
        } catch (e: Exception) {
            // A sealing failure gives null, which send turns into false.
            return null
        }
        // The payload is the plain header followed by the ciphertext.
        return MeshUtils.createPacket(2, header + sealed, CryptoId.next(), hopLimit, flags)
    }

    /** Opens a channel message for one of this node's channels; null when none of them fits. */
    private suspend fun openChannel(payload: ByteArray): Pair<ConversationEntity, DecryptedMessage>? {
        // 36 bytes is the 20-byte header plus 16 more; shorter payloads are not tried.
        if (payload.size < 36) return null
        val header = payload.copyOf(20)
        // Channels are matched on the first 4 header bytes only, and only the first match is
        // tried.
        val channel = channels()
            .firstOrNull { it.channelKey != null && it.channelId?.contentEquals(header.copyOf(4)) == true } ?: return null
        val (key, nonce) = MessageCodec.deriveChannelKeys(channel.channelKey, header)
        // The header is the associated data, so a changed header fails to open.
        val inner = CryptoUtils.decryptChaCha20(key as ByteArray, nonce as ByteArray, header, payload.copyOfRange(20, payload.size))
            ?: return null
        // The inner layout is Ed25519 key 32, X25519 key 32, time 8, kind 1, a name length byte
        // and the name, a 2-byte body length and the body, and a 64-byte signature. A short buffer
        // throws BufferUnderflowException, a RuntimeException, so it gives null.
        return try {
            val buffer = ByteBuffer.wrap(inner)
            val edPub = ByteArray(32).also { buffer.get(it) }
            val xPub = ByteArray(32).also { buffer.get(it) }
            val time = buffer.long
            val kind = buffer.get().toInt() and 0xff
            val name = ByteArray(buffer.get().toInt() and 0xff).also { buffer.get(it) }
            val body = ByteArray(buffer.short.toInt() and 0xffff).also { buffer.get(it) }
            val signature = ByteArray(64).also { buffer.get(it) }
            // An unverified message is still returned, with verified false; handleMessage stores
            // only verified ones.
            val verified = CryptoUtils.verifySignature(edPub, channelDigest(header, edPub, xPub, time, kind, name, body), signature)
            channel to DecryptedMessage(edPub, xPub, String(name, Charsets.UTF_8), time, kind, body, verified)
        } catch (e: RuntimeException) {
            null
        }
    }

    /**
     * BLAKE2b over a fixed tag, the header, both keys, the time, the kind byte, the name and the
     * body. Sealing and opening build it from the same fields in this order.
     */
    private fun channelDigest(header: ByteArray, edPub: ByteArray, xPub: ByteArray, time: Long, kind: Int, name: ByteArray, body: ByteArray) =
        CryptoUtils.blake2bHashDefault(0, CryptoUtils.concat(MessageCodec.channelSigTag, header, edPub, xPub,
            MessageCodec.encodeLong(time), byteArrayOf(kind.toByte()), name, body), 6)

    /** The direct chat with a known contact, created on first use; null for an unknown one. */
    suspend fun openDirectChat(fingerprint: String): String? {
        // An unknown contact gives null, and no chat is created for it.
        val contact = dao<ContactEntity?> { database.contactDao().getContactByFingerprint(fingerprint, it) } ?: return null
        return directChat(fingerprint, contact.displayName, contact.edPub, contact.xPub, contact.verified)
    }

    private suspend fun directChat(fingerprint: String, title: String, edPub: ByteArray?, xPub: ByteArray?, verified: Boolean): String {
        // Direct chat ids are "dm:" followed by the fingerprint, the form that storeDecrypted
        // looks up.
        val id = "dm:$fingerprint"
        // An existing chat is left as it is; only a missing one is created, with the given title,
        // keys and verified flag.
        if (dao<ConversationEntity?> { database.conversationDao().findConversation(id, it) } == null) {
            val conversation = ConversationEntity(
                id, 1, title, null, null, null, null, false, false, edPub, xPub,
                verified, null, false, 0L, 0, 8, null, true, true, System.currentTimeMillis(), 0,
            )
            dao<Any?> { database.conversationDao().insertConversation(conversation, it) }
        }
        return id
    }

    /** Opens a sealed blob meant for this node: the sender's fingerprint (hex) and the message. */
    fun decryptEnvelope(blob: ByteArray): Pair<String, DecryptedMessage>? {
        val message = MessageCodec.decryptMessage(identity, blob) ?: return null
        return AppHelpers.hexEncode(message.senderFingerprint) to message
    }

    /**
     * Learns the sender of a verified message as a contact, seen at [receivedAt]: its beacon key is
     * its fingerprint (each node keys its beacon with its own), and what its direct chat already
     * holds stays, a name given to the chat as the contact's alias and the chat's verified state.
     */
    suspend fun storeDecrypted(message: DecryptedMessage, fingerprint: String, receivedAt: Long) {
        val chat = dao<ConversationEntity?> { database.conversationDao().findConversation("dm:$fingerprint", it) }
        // The existing chat supplies the alias (its title, when it differs from the sender's name)
        // and the verified flag. Without a chat these fall back to none and false.
        val contact = ContactEntity(
            fingerprint, message.senderSigningKey, message.senderXPub, message.senderFingerprint, message.senderName,
            chat?.title?.takeIf { it != message.senderName }, null, false, null, 0L, null, false, chat?.verified ?: false,
            false, System.currentTimeMillis(), receivedAt, false,
        )
        dao<Any?> { database.contactDao().insertContact(contact, it) }
        onContactsChanged()
    }

    /** A packet of type 1 or 2 from [link]. */
    suspend fun handleMessage(packet: Packet, link: MessageChannel) {
        val id = packet.idString()
        // A second copy of a packet is dropped before any database work.
        if (!remember(id)) return
        // A message already stored, for instance one seen before the seen cache evicted its id, is
        // not handled again.
        if (dao<MessageEntity?> { database.messageDao().findMessage(id, it) } != null) return
        if (packet.type == 2) {
            // Every member and every relay needs a channel message: it goes on in any case.
            relay(packet, link)
            // A channel message for none of this node's channels, or one that fails to open, ends
            // here, after it has been relayed.
            val (channel, message) = openChannel(packet.payload) ?: return
            // Channel messages are never acknowledged, and only verified ones are stored.
            if (message.verified) {
                val sender = AppHelpers.hexEncode(message.senderFingerprint)
                heardFrom(sender)
                store(packet, channel.id, sender, message)
            }
            return
        }
        val opened = decryptEnvelope(packet.payload)
        // A blob this node cannot open is someone else's message and goes on. One it can open is
        // never relayed.
        if (opened == null) {
            relay(packet, link)
            return
        }
        val (sender, message) = opened
        val contact = dao<ContactEntity?> { database.contactDao().getContactByFingerprint(sender, it) }
        // A sender not yet among the contacts gets its chat all the same; IncomingMessageStore
        // learns it as a contact from this stored row later.
        if (contact?.blocked == true || !message.verified) {
            Log.i("MeshRouter", "Nachricht $id mit ungültiger Signatur oder von gesperrtem Absender verworfen")
            return
        }
        // The acknowledgement goes out before the kind check, so avatars (kind 8) and probes are
        // acknowledged even though they are not stored as messages.
        acknowledge(packet, 1)
        heardFrom(sender)
        if (message.kind == 8 || message.kind == 10 || message.kind == 11) return
        // The chat title is the contact's name when the contact is known, otherwise the name the
        // message carries.
        val conversationId = directChat(sender, contact?.displayName ?: message.senderName,
            message.senderSigningKey, message.senderXPub, contact?.verified ?: false)
        store(packet, conversationId, sender, message)
    }

    /** A contact's message came in: its last sighting (lastSeenAt) is now. */
    private suspend fun heardFrom(fingerprint: String) {
        M1.c(database, UpdateTimestampTask(database.contactDao(), System.currentTimeMillis(), fingerprint))
    }

    /** Stores an opened message in its chat, tells the app, notifies (unless its chat is muted) and raises the alarm for an SOS. */
    private suspend fun store(packet: Packet, conversationId: String, sender: String, message: DecryptedMessage) {
        val id = packet.idString()
        val body = ByteBuffer.wrap(message.body)
        // The body layout is the one encodeBody writes: a 2-byte text length, the text, then the
        // attachment. An empty remainder means no attachment.
        val textBytes = ByteArray(body.short.toInt() and 0xffff).also { body.get(it) }
        val attachment = ByteArray(body.remaining()).also { body.get(it) }.takeIf { it.isNotEmpty() }
        val decoded = MessageFrameParser.parse(String(textBytes, Charsets.UTF_8))
        // Reactions change only the reactions table; they add no message, unread count or
        // notification.
        if (message.kind == 16 && decoded.body.startsWith(reactionPrefix)) {
            val reaction = decoded.body.removePrefix(reactionPrefix)
            val target = reaction.substringBefore(':')
            // "r:abc:x" sets reaction x on message abc. "r:abc:" or "r:abc" gives an empty emoji
            // and removes the sender's reaction.
            storeReaction(target, sender, reaction.substringAfter(':', ""), message.senderName, false)
            return
        }
        val now = System.currentTimeMillis()
        // The row stores the sender's timestamp next to the receive time, and bit 1 of the packet
        // flags as its priority.
        dao<Any?> {
            database.messageDao().insertMessage(
                MessageEntity(
                    id, packet.type, packet.payload, message.timestamp, now, packet.hopLimit, 0L, packet.flags and 1 != 0,
                    conversationId, decoded.body, attachment, message.kind, decoded.replyTo, decoded.forwarded, sender,
                    message.senderName, true, false, 0, 1, false, false,
                ),
                it,
            )
        }
        database.conversationDao().incrementUnread(conversationId)
        if (message.kind == 2) onPlacesChanged()
        // Open channels other than the emergency one (isOpenChannel) alarm only with "sos_open_channels_on".
        val conversation = dao<ConversationEntity?> { database.conversationDao().findConversation(conversationId, it) }
        // A flag-1, kind-3 message whose chat is no longer in the database still raises the alarm.
        val sos = packet.flags and 1 != 0 && message.kind == 3 && (conversation == null ||
            !AppContainer.isOpenChannel(conversation) || AppContainer.prefs.getBoolean("sos_open_channels_on", false))
        events.q(MessageReceivedEvent(conversationId, message.senderName, decoded.body, message.kind, sos))
        // An SOS has the alarm's own notification.
        val mutedUntil = conversation?.mutedUntil ?: 0L
        // A chat muted until a future time gets no notification, but the message is still stored
        // and counted as unread.
        if (!sos && mutedUntil <= now) notifier.showMessage(conversationId, message.senderName, decoded.body)
        if (sos) {
            SosAlarm.raise(AppContainer.appContext, AppContainer.prefs, message.senderName, decoded.body, conversationId)
            // The alarm is captured so the delayed silence stops only this one; a newer SOS
            // replaces holder and keeps ringing.
            val alarm = SosAlarm.holder
            scope.launch {
                // The SOS settings' duration chips store minutes (AlarmSounds.DURATION_MINUTES).
                delay(AppContainer.prefs.getInt("sos_duration_s", 5) * 60_000L)
                // With the default of 5 the wait is 300 000 ms.
                if (SosAlarm.holder === alarm) SosAlarm.silence()
            }
        }
    }

    /** Routing news from a neighbour: this router floods and keeps no routes, so it is only logged. */
    fun handleRoutingPacket(packet: Packet, link: MessageChannel) {
        Log.d("MeshRouter", "$link: Routing-Paket (${packet.payload.size} B) — nicht benötigt")
    }

    /** A neighbour's hello named a node: it counts among the nodes met ("met_nodes"). */
    private fun nodeMet(nodeId: String) {
        val prefs = AppContainer.prefs
        val met = prefs.getStringSet("met_nodes", emptySet()).orEmpty()
        if (nodeId in met) return
        // met + nodeId builds a new set instead of changing the one that was read, because
        // SharedPreferences does not reliably store a set changed in place.
        prefs.edit().putStringSet("met_nodes", met + nodeId).apply()
        // A node already met neither writes nor calls back, so onNodeMet fires once per node.
        onNodeMet()
    }

    /** An acknowledgement (1 delivered, 2 read): moves an own message's state on, or marks a probed contact seen; one for another node goes on. */
    suspend fun handleControlPacket(packet: Packet, link: MessageChannel) {
        // The payload needs 17 bytes, the state byte and the 16-byte id. Duplicates and shorter
        // payloads are dropped.
        if (!remember(packet.idString()) || packet.payload.size < 17) return
        val state = packet.payload[0].toInt()
        val answered = AppHelpers.hexEncode(packet.payload.copyOfRange(1, 17))
        // The answer to a probe: the contact is in reach now (UpdateTimestampTask writes its last-seen time).
        probes.remove(answered)?.let { xPub ->
            val contact = database.contactDao().getAllContacts().firstOrNull { it.xPub.contentEquals(xPub) } ?: return
            // The return leaves handleControlPacket, so a probe's acknowledgement ends here and is
            // never relayed, whether or not a contact with that key exists.
            M1.c(database, UpdateTimestampTask(database.contactDao(), System.currentTimeMillis(), contact.fingerprint))
            return
        }
        val own = dao<MessageEntity?> { database.messageDao().findMessage(answered, it) }
        // An acknowledgement for a message this node did not send goes on toward that message's
        // sender.
        if (own?.outgoing != true) {
            relay(packet, link)
            return
        }
        // Once acknowledged, a message leaves pending and sync stops resending it.
        pending.remove(answered)
        // deliveryState only rises: a delivered acknowledgement (1) arriving after a read (2)
        // leaves 2, since the update needs the stored state to be below the new one.
        database.update("UPDATE messages SET deliveryState = ? WHERE msgId = ? AND deliveryState < ?") {
            bindLong(1, state.toLong())
            bindString(2, answered)
            bindLong(3, state.toLong())
        }
    }

    private suspend fun acknowledge(packet: Packet, state: Int) {
        // The payload is the state byte followed by the message's raw id bytes, sent with hop
        // limit 8. It is remembered so its flooded copies are not handled here.
        val ack = MeshUtils.createPacket(130, byteArrayOf(state.toByte()) + packet.msgId, CryptoId.next(), 8, 0)
        remember(ack.idString())
        links.ringAll(ack)
    }

    /** Hands a packet that is not for this node to every other link, one hop less, and counts it. */
    private suspend fun relay(packet: Packet, from: MessageChannel) {
        // While autoRelayBusy returns true, nothing is relayed at all.
        if (autoRelayBusy()) return
        // Payloads over 1024 bytes are relayed only when large messages are allowed.
        if (!largeMessagesAllowed() && packet.payload.size > 1024) return
        // A null from decrementHopLimit stops relaying.
        val next = packet.decrementHopLimit() ?: return
        var sent = 0
        for (link in links.connections.values) {
            // The link the packet came from is skipped, and a link counts only when sendFrames
            // returns true.
            if (link !== from && !link.scope.U() && link.sendFrames(next)) sent++
        }
        // A relayed packet counts once, however many links took it.
        if (sent > 0) countRelayed()
    }

    private fun countRelayed() {
        val prefs = AppContainer.prefs
        // The bucket key is the hour number since the epoch. Only the last 24 hours are kept: at
        // hour 480 000, buckets 479 977 and newer stay.
        val hour = System.currentTimeMillis() / 3_600_000L
        val total = AppContainer.loadRelayedTotal() + 1
        val buckets = AppContainer.loadRelayedBuckets().filterKeys { it > hour - 24 }.toMutableMap()
        buckets[hour] = (buckets[hour] ?: 0L) + 1
        prefs.edit().putLong("relayed_total", total)
            .putString("relayed_buckets", buckets.entries.joinToString("|") { "${it.key}:${it.value}" }).apply()
        AppContainer.recordRelayStats(total, buckets)
    }

    /** True the first time an id is seen. */
    private fun remember(id: String): Boolean = synchronized(seen) { seen.put(id, true) == null }

    private object CryptoId {
        /**
         * Eight random bytes read big-endian as one signed 64-bit value.
         */
        fun next(): Long = ByteBuffer.wrap(CryptoUtils.randomBytes(8)).long
    }

    private companion object {
        /** The body of a reaction (kind 16) starts with this. */
        const val reactionPrefix = "r:"

        /** A sealed body: the text's length (2 bytes), the text, then the attached bytes. */
        fun encodeBody(text: String, payload: ByteArray?): ByteArray {
            val bytes = text.toByteArray(Charsets.UTF_8)
            // toShort keeps the low 16 bits and store reads them back unsigned, so texts of up to
            // 65 535 UTF-8 bytes round-trip. For example, "hi" with no payload gives the bytes 0,
            // 2, 'h', 'i'.
            return ByteBuffer.allocate(2 + bytes.size + (payload?.size ?: 0)).putShort(bytes.size.toShort())
                .put(bytes).put(payload ?: ByteArray(0)).array()
        }

        fun hexBytes(hex: String): ByteArray =
            ByteArray(8) { i -> if (2 * i + 2 <= hex.length) hex.substring(2 * i, 2 * i + 2).toInt(16).toByte() else 0 }

        @Suppress("UNCHECKED_CAST")
        suspend fun <T> dao(call: (c3.ContinuationBridge) -> Any?): T =
            suspendCoroutineUninterceptedOrReturn<Any?> { call(c3.ContinuationBridge(it)) } as T
    }
}
