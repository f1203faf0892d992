/*
 * Drives the router, the emergency channel and the SOS alarm through a real AppContainer.init. The
 * test plays the peers, writing raw packets into each PeerLink and reading the frames the node
 * writes back. start seeds the preferences the host would have, turns Bluetooth on, installs the
 * keystore and builds the runtime again. stop shuts the links and clears the init flag. The shared
 * helpers from app.ui do the polling, the database counts, and the building of identities and
 * packets. In the packets built here, the fourth argument of createPacket is the hop limit: a
 * packet made with 5 is relayed with 4.
 */
package app.call2

import android.app.NotificationManager
import android.content.Context
import android.os.Vibrator
import app.backup.AppContainer
import app.crypto.CryptoUtils
import app.crypto.MessageCodec
import app.mesh.dao.ContactEntity
import app.mesh.dao.MessageEntity
import app.mesh.ui.AppHelpers
import app.mesh2.MeshUtils
import app.mesh3.Packet
import app.ui.PeerLink
import app.ui.linkedPeer
import app.ui.body
import app.ui.channelPacket
import app.ui.count
import app.ui.dao
import app.ui.hello
import app.ui.identity
import app.ui.text
import app.ui.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The router, the emergency channel and the SOS alarm through AppContainer.init and the
 * link's GATT boundary: the test is the peer at the other end of each link.
 */
@RunWith(RobolectricTestRunner::class)
class MeshRouterTest {
    private val context = RuntimeEnvironment.getApplication()

    /** What the host does before the app runs, then the runtime's init (again for each test). */
    private fun start() {
        // Fixed radio node id and the SOS sound switched off, written before init reads them.
        context.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE).edit()
            .putString("radio_node_id", "ffffffff00000000").putBoolean("sos_sound_on", false).commit()
        shadowOf(app.ui.bluetoothAdapter()).setEnabled(true)
        hostkeystore.AndroidKeyStoreProvider.install(java.io.File(context.dataDir, "keystore.bin"))
        // Clearing the flag forces init to build a new runtime for this test.
        AppContainer.initialized = false
        AppContainer.init(context)
    }

    @After
    fun stop() {
        // Stops the links even when a test fails before its own stopLinks call.
        AppContainer.stopLinks()
        AppContainer.initialized = false
    }

    /** The emergency channel is there after init, and a second ensure adds none. */
    @Test
    fun emergencyChannelExistsOnce() = runBlocking {
        start()
        // The emergency channel's id is "ch:" followed by the hex of an 8-byte BLAKE2b hash of the
        // channel token.
        val channelId = "ch:" + AppHelpers.hexEncode(CryptoUtils.blake2bHash(AppContainer.channelToken, 8))
        // The channel is created after init returns, so the test polls the database until the row
        // exists.
        waitFor { runBlocking { AppContainer.db.conversationDao().get(channelId) } != null }
        AppContainer.ensureEmergencyChannel()
        // Calling ensureEmergencyChannel again must still leave exactly one row.
        assertEquals(1, count("SELECT COUNT(*) FROM conversations WHERE id = ?", channelId))
    }

    /**
     * An SOS message from a contact sets off the alarm; SILENCE_SOS (MultiHolder.releaseResources)
     * ends it; an SOS in a group alarms, one in an open channel does not.
     */
    @Test
    fun sosMessageRaisesTheAlarm() = runBlocking {
        start()
        val peer = identity("Anna")
        val now = System.currentTimeMillis()
        dao<Any?> { AppContainer.db.contactDao().insertContact(ContactEntity(AppHelpers.hexEncode(peer.fingerprint), peer.publicSigningKey, peer.xPub, "Anna", true, false, now, now, 0), it) }
        val link = linkedPeer()
        // A direct message (packet type 1) from the contact with "SOS Hilfe", sealed to this
        // node's key.
        link.hand(MeshUtils.createPacket(1, MessageCodec.encryptMessage(peer, AppContainer.identity.value!!.xPub, body("SOS Hilfe"), now, 3), 15L, 5, 1).toBytes())
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // 4711 is the id the alarm notification is checked under. The alarm must post it and start
        // the vibrator.
        waitFor { notifications.getNotification(4711) != null }
        assertTrue(shadowOf(vibrator).isVibrating)
        // Silencing must remove the notification and stop the vibration.
        SosAlarm.silence()
        assertNull(notifications.getNotification(4711))
        assertFalse(shadowOf(vibrator).isVibrating)

        // In a group (a channel that is not open) an SOS alarms too; in an open channel only when the
        // settings ask for it ("sos_open_channels_on").
        suspend fun sosIn(open: Boolean, name: String, id: Long) {
            // Creates a channel with a random 32-byte key and reads its row back, keyed by the id
            // createChannel returns.
            val channel = AppContainer.db.conversationDao().get(AppContainer.createChannel(CryptoUtils.randomBytes(32), name, open = open).toString())!!
            // Refreshing makes the router pick up the new channel before a packet for it arrives.
            AppContainer.router.refresh()
            // Each call takes its own packet number, so the router does not drop the second SOS as
            // a copy of the first.
            link.hand(MeshUtils.createPacket(2, channelPacket(peer, channel.channelKey, channel.channelId, "SOS", now).payload, id, 5, 1).toBytes())
            waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ?", channel.id) == 1 }
        }
        sosIn(false, "Bergwacht", 16L)
        waitFor { notifications.getNotification(4711) != null }
        SosAlarm.silence()
        sosIn(true, "Offen", 17L)
        // The 300 ms give a possible alarm time to show up before the absence is checked.
        Thread.sleep(300)
        assertNull(notifications.getNotification(4711))
        // Closes the links here as well, before stop runs.
        AppContainer.stopLinks()
    }

    /** The router sends, queues, receives, drops copies, relays and counts, through the link's GATT boundary. */
    @Test
    fun sendsReceivesAndRelays() = runBlocking {
        start()
        val router = AppContainer.router
        val db = AppContainer.db
        val own = AppContainer.identity.value!!
        val channelId = "ch:" + AppHelpers.hexEncode(CryptoUtils.blake2bHash(AppContainer.channelToken, 8))
        waitFor { runBlocking { db.conversationDao().get(channelId) } != null }

        // A known contact and its chat.
        val peer = identity("Anna")
        val peerFp = AppHelpers.hexEncode(peer.fingerprint)
        val now = System.currentTimeMillis()
        dao<Any?> { db.contactDao().insertContact(ContactEntity(peerFp, peer.publicSigningKey, peer.xPub, "Anna", true, false, now, now, 0), it) }
        // Opening the direct chat with a known contact returns its conversation id.
        val chat = router.openDirectChat(peerFp)!!

        // Sent while no link is up: stored as outgoing, queued.
        assertTrue(router.send(chat, "Hallo Anna"))
        val sent = dao<MessageEntity?> { db.messageDao().findMessage(router.pending.keys.single(), it) }!!
        assertTrue(sent.outgoing)
        assertEquals("Hallo Anna", sent.body)

        // A link comes up: the queued packet is written to it, sealed for the peer.
        AppContainer.startLinks()
        val links = AppContainer.linkManager
        // PeerLink connects to the scanner, so the scanner must be running first.
        PeerLink.awaitScanner()
        val first = PeerLink("AA:BB:CC:DD:EE:01", "0a1b2c3d00000000")
        first.waitFor { frames -> frames.any { it.type == 1 } }
        // Only the peer's private key opens the packet, which shows it was sealed for her.
        val opened = MessageCodec.decryptMessage(peer, first.frames.first { it.type == 1 }.payload)!!
        assertEquals("Hallo Anna", text(opened.body))
        // A frame of type 128 is also written on the new link.
        assertTrue(first.frames.any { it.type == 128 })

        // A message from the peer is opened and stored in its chat; its second copy is dropped.
        fun receive(packet: Packet) = first.hand(packet.toBytes())
        val incoming = MeshUtils.createPacket(1, MessageCodec.encryptMessage(peer, own.xPub, body("Hallo zurück"), now, 3), 11L, 5, 0)
        receive(incoming)
        // The same packet is handed twice. The count is checked again after 300 ms, so a late
        // second copy would still show.
        receive(incoming)
        waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ? AND outgoing = 0", chat) == 1 }
        Thread.sleep(300)
        assertEquals(1, count("SELECT COUNT(*) FROM messages WHERE conversationId = ? AND outgoing = 0", chat))
        assertEquals("Hallo zurück", dao<MessageEntity?> { db.messageDao().findMessage(incoming.idString(), it) }!!.body)

        // A sender not yet a contact gets its chat; answering it (the send task) learns the contact.
        val carla = identity("Carla")
        val carlaFp = AppHelpers.hexEncode(carla.fingerprint)
        first.hand(MeshUtils.createPacket(1, MessageCodec.encryptMessage(carla, own.xPub, body("Kennst du mich?"), now, 3), 41L, 5, 0).toBytes())
        waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ?", "dm:$carlaFp") == 1 }
        // Answering a sender who is not yet a contact adds her as one, with the name her message
        // carried.
        assertTrue(app.backup.sendMessageThenAck("dm:$carlaFp", " Ja! ", null))
        assertEquals("Carla", dao<ContactEntity?> { db.contactDao().getContactByFingerprint(carlaFp, it) }!!.nickname)

        // Acknowledgements: the app confirms what it stored; the peer's confirmation marks ours delivered.
        first.waitFor { frames -> frames.any { it.type == 130 && it.payload.copyOfRange(1, 17).contentEquals(incoming.msgId) } }
        val ours = first.frames.first { it.type == 1 }
        // The peer's acknowledgement of this node's message marks it delivered and takes it out of
        // pending.
        first.hand(MeshUtils.createPacket(130, byteArrayOf(1) + ours.msgId, 31L, 5, 0).toBytes())
        waitFor { runBlocking { dao<MessageEntity?> { db.messageDao().findMessage(ours.idString(), it) } }!!.deliveryState == 1 }
        assertFalse(router.pending.containsKey(ours.idString()))

        // A packet for another node goes on to the other link and is counted. The first peer's
        // hello names its link first (an unnamed link holds back new ones).
        first.hand(hello("0a1b2c3d00000000", "Anna"))
        waitFor { links.connections.values.all { it.label != null } && AppContainer.metNodesCount.value == 1 }
        val second = PeerLink("AA:BB:CC:DD:EE:02", "5e6f7a8b00000000")
        second.waitFor { frames -> frames.any { it.type == 128 } }
        val other = identity("Bert")
        val relayed = AppContainer.relayedStatsState.value.total
        val forBert = MeshUtils.createPacket(1, MessageCodec.encryptMessage(peer, other.xPub, body("für Bert"), now, 3), 12L, 5, 0)
        receive(forBert)
        // The forwarded packet must equal the original, with a hop limit one lower: 5 becomes 4.
        second.waitFor { frames -> frames.any { it == forBert && it.hopLimit == 4 } }
        waitFor { AppContainer.relayedStatsState.value.total == relayed + 1 }

        // Dropped: a packet whose tag does not match, and one for an unknown key on its last hop.
        val bad = MeshUtils.createPacket(1, MessageCodec.encryptMessage(peer, own.xPub, body("verfälscht"), now, 3), 13L, 5, 0)
        // Adding 1 to the last byte breaks the packet's tag, so the message must not be stored.
        val badBytes = bad.toBytes().also { it[it.size - 1] = (it[it.size - 1] + 1).toByte() }
        first.hand(badBytes)
        // A hop limit of 1 means the packet is on its last hop. It is addressed to a key this node
        // does not hold, so it is neither opened nor forwarded, and the relay count stays where it
        // was.
        receive(MeshUtils.createPacket(1, MessageCodec.encryptMessage(peer, other.xPub, body("letzter Hop"), now, 3), 14L, 1, 0))
        Thread.sleep(500)
        assertNull(dao<MessageEntity?> { db.messageDao().findMessage(bad.idString(), it) })
        assertEquals(relayed + 1, AppContainer.relayedStatsState.value.total)
        assertEquals(1, count("SELECT COUNT(*) FROM messages WHERE conversationId = ? AND outgoing = 0", chat))

        // The emergency channel: a message into it goes out as a channel packet, the peer's is stored.
        assertTrue(router.send(channelId, "Alle wohlauf?"))
        // A message sent into the emergency channel goes out as a type 2 packet.
        first.waitFor { frames -> frames.any { it.type == 2 } }
        val channel = runBlocking { db.conversationDao().get(channelId) }!!
        first.hand(channelPacket(peer, channel.channelKey, channel.channelId, "Ja, alle da", now).toBytes())
        waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ? AND outgoing = 0", channelId) == 1 }

        // A reaction is stored as the own one and sent to the chat; the peer's is stored as its.
        fun sentToPeer(kind: Int, body: String) = first.frames.any { frame ->
            frame.type == 1 && MessageCodec.decryptMessage(peer, frame.payload)?.let { it.kind == kind && text(it.body) == body } == true
        }
        assertTrue(router.relay(chat, incoming.idString(), "👍"))
        // A reaction travels as kind 16 with the body "r:<target message id>:<emoji>".
        first.waitFor { sentToPeer(16, "r:${incoming.idString()}:👍") }
        assertEquals(1, count("SELECT COUNT(*) FROM reactions WHERE targetMsgId = ? AND outgoing = 1", incoming.idString()))
        first.hand(MeshUtils.createPacket(1, MessageCodec.encryptMessage(peer, own.xPub, body("r:${ours.idString()}:❤"), now, 16), 43L, 5, 0).toBytes())
        waitFor { count("SELECT COUNT(*) FROM reactions WHERE targetMsgId = ? AND outgoing = 0", ours.idString()) == 1 }

        // A small file goes out as kind 13 (name, a zero byte, the data); a larger one is refused.
        assertTrue(app.backup.sendNamedBlob(chat, "../notiz.txt", "Wasser".toByteArray(), null))
        first.waitFor { frames -> frames.any { frame ->
            frame.type == 1 && MessageCodec.decryptMessage(peer, frame.payload)?.let { it.kind == 13 &&
                it.body.copyOfRange(2, it.body.size).contentEquals("notiz.txt".toByteArray() + 0 + "Wasser".toByteArray()) } == true
        } }
        // 12,001 bytes is over the limit, so the send returns false.
        assertFalse(app.backup.sendNamedBlob(chat, "gross.bin", ByteArray(12_001), null))

        // The fingerprint sync sends an empty kind 10 message into each contact's existing chat.
        app.backup.fingerprintSync()
        first.waitFor { sentToPeer(10, "") }

        // Deleting the chat removes its messages and takes its unsent one out of the queue.
        val queuedBefore = router.pending.keys.toSet()
        assertTrue(router.send(chat, "Noch da?"))
        val queued = (router.pending.keys - queuedBefore).single()
        app.backup.deleteByKey(chat)
        assertEquals(0, count("SELECT COUNT(*) FROM messages WHERE conversationId = ?", chat))
        assertNull(db.conversationDao().get(chat))
        // Deleting the chat removes its rows, its conversation, and its pending entry.
        assertFalse(router.pending.containsKey(queued))

        AppContainer.stopLinks()
    }
}
