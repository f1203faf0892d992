// Not compiled yet: it moves to src/test/java when AppContainer, LinkManager, mesh3.Packet,
// MeshUtils and mesh.RoutingCollector are in the build (see the router's report).
package app.call2

import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Vibrator
import app.backup.AppContainer
import app.crypto.CryptoUtils
import app.crypto.Identity
import app.crypto.MessageCodec
import app.link.BleAdvertiser
import app.link.GattCallback
import app.link.MeshUuids
import app.link.SendAssembler
import app.link.fragmentPayload
import app.mesh.dao.ContactEntity
import app.mesh.dao.MessageEntity
import app.mesh.ui.AppHelpers
import app.mesh2.MeshUtils
import app.mesh3.Packet
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.bouncycastle.math.ec.rfc7748.X25519
import org.bouncycastle.math.ec.rfc8032.Ed25519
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
 * J9 (router), J10 (emergency channel) and J11 (SOS alarm) through AppContainer.init and the
 * link's GATT boundary: the test is the peer at the other end of each link.
 */
@RunWith(RobolectricTestRunner::class)
class MeshRouterTest {
    private val context = RuntimeEnvironment.getApplication()

    /** What the host does before the app runs, then the runtime's init (again for each test). */
    private fun start(): BluetoothAdapter {
        context.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE).edit()
            .putString("radio_node_id", "ffffffff00000000").putBoolean("sos_sound_on", false).commit()
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        hostkeystore.AndroidKeyStoreProvider.install(java.io.File(context.dataDir, "keystore.bin"))
        AppContainer.initialized = false
        AppContainer.init(context)
        return adapter
    }

    @After
    fun stop() {
        AppContainer.stopLinks()
        AppContainer.initialized = false
    }

    /** J10: the emergency channel is there after init, and a second ensure adds none. */
    @Test
    fun emergencyChannelExistsOnce() = runBlocking {
        start()
        val channelId = "ch:" + AppHelpers.hexEncode(CryptoUtils.blake2bHash(AppContainer.channelToken, 8))
        waitFor { runBlocking { AppContainer.db.conversationDao().get(channelId) } != null }
        AppContainer.ensureEmergencyChannel()
        assertEquals(1, count("SELECT COUNT(*) FROM conversations WHERE id = ?", channelId))
    }

    /** J11: an SOS message from a contact sets off the alarm; SILENCE_SOS (MultiHolder.releaseResources) ends it. */
    @Test
    fun sosMessageRaisesTheAlarm() = runBlocking {
        val adapter = start()
        val peer = identity("Anna")
        val now = System.currentTimeMillis()
        dao<Any?> { AppContainer.db.contactDao().insertContact(ContactEntity(AppHelpers.hexEncode(peer.fingerprint), peer.publicSigningKey, peer.xPub, "Anna", true, false, now, now, 0), it) }
        AppContainer.startLinks()
        waitFor { (AppContainer.linkManager.scanner.peers as kotlinx.coroutines.flow.MutableSharedFlow<*>).subscriptionCount.value > 0 }
        val link = Link(adapter, "AA:BB:CC:DD:EE:01", "0a1b2c3d00000000")
        link.waitFor { frames -> frames.any { it.type == 128 } }
        link.hand(MeshUtils.createPacket(1, MessageCodec.encryptMessage(peer, AppContainer.identity.value!!.xPub, body("SOS Hilfe"), now, 3), 15L, 5, 1).toBytes())
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        waitFor { notifications.getNotification(4711) != null }
        assertTrue(shadowOf(vibrator).isVibrating)
        SosAlarm.silence()
        assertNull(notifications.getNotification(4711))
        assertFalse(shadowOf(vibrator).isVibrating)
        AppContainer.stopLinks()
    }

    /** J9: the router sends, queues, receives, drops copies, relays and counts, through the link's GATT boundary. */
    @Test
    fun sendsReceivesAndRelays() = runBlocking {
        val adapter = start()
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
        val chat = router.openDirectChat(peerFp)!!

        // Sent while no link is up: stored as outgoing, queued.
        assertTrue(router.send(chat, "Hallo Anna"))
        val sent = dao<MessageEntity?> { db.messageDao().findMessage(router.pending.keys.single(), it) }!!
        assertTrue(sent.outgoing)
        assertEquals("Hallo Anna", sent.body)

        // A link comes up: the queued packet is written to it, sealed for the peer.
        AppContainer.startLinks()
        val links = AppContainer.linkManager
        waitFor { (links.scanner.peers as kotlinx.coroutines.flow.MutableSharedFlow<*>).subscriptionCount.value > 0 }
        val first = Link(adapter, "AA:BB:CC:DD:EE:01", "0a1b2c3d00000000")
        first.waitFor { frames -> frames.any { it.type == 1 } }
        val opened = MessageCodec.decryptMessage(peer, first.frames.first { it.type == 1 }.payload)!!
        assertEquals("Hallo Anna", text(opened.body))
        assertTrue(first.frames.any { it.type == 128 })

        // A message from the peer is opened and stored in its chat; its second copy is dropped.
        fun receive(packet: Packet) = first.hand(packet.toBytes())
        val incoming = MeshUtils.createPacket(1, MessageCodec.encryptMessage(peer, own.xPub, body("Hallo zurück"), now, 3), 11L, 5, 0)
        receive(incoming)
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
        assertTrue(app.backup.sendMessageThenAck("dm:$carlaFp", " Ja! ", null))
        assertEquals("Carla", dao<ContactEntity?> { db.contactDao().getContactByFingerprint(carlaFp, it) }!!.nickname)

        // Acknowledgements: the app confirms what it stored; the peer's confirmation marks ours delivered.
        first.waitFor { frames -> frames.any { it.type == 130 && it.payload.copyOfRange(1, 17).contentEquals(incoming.msgId) } }
        val ours = first.frames.first { it.type == 1 }
        first.hand(MeshUtils.createPacket(130, byteArrayOf(1) + ours.msgId, 31L, 5, 0).toBytes())
        waitFor { runBlocking { dao<MessageEntity?> { db.messageDao().findMessage(ours.idString(), it) } }!!.deliveryState == 1 }
        assertFalse(router.pending.containsKey(ours.idString()))

        // A packet for another node goes on to the other link and is counted. The first peer's
        // hello names its link first (an unnamed link holds back new ones).
        first.hand(hello("0a1b2c3d00000000", "Anna"))
        waitFor { links.connections.values.all { it.label != null } && AppContainer.metNodesCount.value == 1 }
        val second = Link(adapter, "AA:BB:CC:DD:EE:02", "5e6f7a8b00000000")
        second.waitFor { frames -> frames.any { it.type == 128 } }
        val other = identity("Bert")
        val relayed = AppContainer.relayedStatsState.value.total
        val forBert = MeshUtils.createPacket(1, MessageCodec.encryptMessage(peer, other.xPub, body("für Bert"), now, 3), 12L, 5, 0)
        receive(forBert)
        second.waitFor { frames -> frames.any { it == forBert && it.hopLimit == 4 } }
        waitFor { AppContainer.relayedStatsState.value.total == relayed + 1 }

        // Dropped: a packet whose tag does not match, and one for an unknown key on its last hop.
        val bad = MeshUtils.createPacket(1, MessageCodec.encryptMessage(peer, own.xPub, body("verfälscht"), now, 3), 13L, 5, 0)
        val badBytes = bad.toBytes().also { it[it.size - 1] = (it[it.size - 1] + 1).toByte() }
        first.hand(badBytes)
        receive(MeshUtils.createPacket(1, MessageCodec.encryptMessage(peer, other.xPub, body("letzter Hop"), now, 3), 14L, 1, 0))
        Thread.sleep(500)
        assertNull(dao<MessageEntity?> { db.messageDao().findMessage(bad.idString(), it) })
        assertEquals(relayed + 1, AppContainer.relayedStatsState.value.total)
        assertEquals(1, count("SELECT COUNT(*) FROM messages WHERE conversationId = ? AND outgoing = 0", chat))

        // The emergency channel: a message into it goes out as a channel packet, the peer's is stored.
        assertTrue(router.send(channelId, "Alle wohlauf?"))
        first.waitFor { frames -> frames.any { it.type == 2 } }
        val channel = runBlocking { db.conversationDao().get(channelId) }!!
        first.hand(channelPacket(peer, channel.channelKey, channel.channelId, "Ja, alle da", now).toBytes())
        waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ? AND outgoing = 0", channelId) == 1 }

        // J25: a reaction is stored as the own one and sent to the chat; the peer's is stored as its.
        fun sentToPeer(kind: Int, body: String) = first.frames.any { frame ->
            frame.type == 1 && MessageCodec.decryptMessage(peer, frame.payload)?.let { it.kind == kind && text(it.body) == body } == true
        }
        assertTrue(router.relay(chat, incoming.idString(), "👍"))
        first.waitFor { sentToPeer(16, "r:${incoming.idString()}:👍") }
        assertEquals(1, count("SELECT COUNT(*) FROM reactions WHERE targetMsgId = ? AND outgoing = 1", incoming.idString()))
        first.hand(MeshUtils.createPacket(1, MessageCodec.encryptMessage(peer, own.xPub, body("r:${ours.idString()}:❤"), now, 16), 43L, 5, 0).toBytes())
        waitFor { count("SELECT COUNT(*) FROM reactions WHERE targetMsgId = ? AND outgoing = 0", ours.idString()) == 1 }

        // J23: a small file goes out as kind 13 (name, a zero byte, the data); a larger one is refused.
        assertTrue(app.backup.sendNamedBlob(chat, "../notiz.txt", "Wasser".toByteArray(), null))
        first.waitFor { frames -> frames.any { frame ->
            frame.type == 1 && MessageCodec.decryptMessage(peer, frame.payload)?.let { it.kind == 13 &&
                it.body.copyOfRange(2, it.body.size).contentEquals("notiz.txt".toByteArray() + 0 + "Wasser".toByteArray()) } == true
        } }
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
        assertFalse(router.pending.containsKey(queued))

        AppContainer.stopLinks()
    }

    /** A peer this node dials: the test answers each GATT step as the radio would and keeps what the app writes. */
    private inner class Link(adapter: BluetoothAdapter, address: String, nodeId: String) {
        val device = adapter.getRemoteDevice(address)
        val service = meshService()
        val written = CopyOnWriteArrayList<ByteArray>()
        val frames = CopyOnWriteArrayList<Packet>()
        private val assembler = SendAssembler(8)
        private var mid = 0
        val gatt: BluetoothGatt
        val callback: GattCallback

        init {
            scanned(adapter, address, beacon(adapter, nodeId, CryptoUtils.randomBytes(32)))
            this@MeshRouterTest.waitFor { shadowOf(device).bluetoothGatts.isNotEmpty() }
            gatt = shadowOf(device).bluetoothGatts[0]
            callback = shadowOf(gatt).gattCallback as GattCallback
            shadowOf(gatt).addDiscoverableService(service)
            shadowOf(gatt).allowCharacteristicNotification(service.getCharacteristic(MeshUuids.ackCharacteristicUuid))
            // Every callback goes on to the link's own; what the app writes is kept.
            shadowOf(gatt).setGattCallback(object : android.bluetooth.BluetoothGattCallback() {
                override fun onConnectionStateChange(g: BluetoothGatt, status: Int, state: Int) =
                    callback.onConnectionStateChange(g, status, state)
                override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = callback.onServicesDiscovered(g, status)
                override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) = callback.onMtuChanged(g, mtu, status)
                override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) =
                    callback.onDescriptorWrite(g, d, status)
                override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                    written += shadowOf(gatt).latestWrittenBytes
                    callback.onCharacteristicWrite(g, c, status)
                }
            })
            shadowOf(gatt).notifyConnection(device.address)
        }

        fun waitFor(condition: (List<Packet>) -> Boolean) = this@MeshRouterTest.waitFor {
            callback.connection.mtuDeferred?.let { if (!it.isCompleted) callback.onMtuChanged(gatt, 185, 0) }
            callback.connection.servicesDeferred?.let { if (!it.isCompleted) callback.onServicesDiscovered(gatt, 0) }
            callback.connection.descriptorDeferred?.let {
                if (!it.isCompleted) callback.onDescriptorWrite(gatt, service.getCharacteristic(MeshUuids.ackCharacteristicUuid).getDescriptor(MeshUuids.clientConfigDescriptorUuid), 0)
            }
            while (written.isNotEmpty()) {
                assembler.reassemble(written.removeAt(0))?.let { MeshUtils.parsePacket(it) }?.let { frames += it }
            }
            condition(frames)
        }

        /** Bytes the peer sends, in 20-byte chunks. */
        fun hand(bytes: ByteArray) {
            for (chunk in fragmentPayload(mid++, bytes, 20)) {
                callback.onCharacteristicChanged(gatt, service.getCharacteristic(MeshUuids.ackCharacteristicUuid), chunk)
            }
        }
    }

    /** A hello as a neighbour sends it: node id (8 bytes), clock, then the length-prefixed name. */
    private fun hello(nodeId: String, name: String): ByteArray {
        val id = ByteArray(8) { nodeId.substring(2 * it, 2 * it + 2).toInt(16).toByte() }
        val bytes = name.toByteArray(Charsets.UTF_8)
        val payload = ByteBuffer.allocate(17 + bytes.size).put(id).putLong(System.currentTimeMillis())
            .put(bytes.size.toByte()).put(bytes).array()
        return MeshUtils.createPacket(128, payload, 99L, 1, 0).toBytes()
    }

    /** A channel message as a member seals it: channel id, salt, then the signed message under the channel key. */
    private fun channelPacket(sender: Identity, channelKey: ByteArray, channelId: ByteArray, text: String, now: Long): Packet {
        val header = channelId + CryptoUtils.randomBytes(16)
        val name = sender.nickname.toByteArray(Charsets.UTF_8)
        val digest = CryptoUtils.blake2bHashDefault(0, CryptoUtils.concat(MessageCodec.channelSigTag, header, sender.publicSigningKey,
            sender.xPub, MessageCodec.encodeLong(now), byteArrayOf(3), name, body(text)), 6)
        val signature = ByteArray(64).also { Ed25519.sign(sender.privateSigningKey, 0, digest, 0, digest.size, it, 0) }
        val (key, nonce) = MessageCodec.deriveChannelKeys(channelKey, header)
        val sealed = CryptoUtils.encryptChaCha20(key as ByteArray, nonce as ByteArray, header,
            MessageCodec.packMessage(sender, now, 3, name, body(text), signature))
        return MeshUtils.createPacket(2, header + sealed, 21L, 5, 0)
    }

    private fun identity(name: String): Identity {
        val edPriv = ByteArray(32).also { Ed25519.generatePrivateKey(CryptoUtils.random, it) }
        val edPub = ByteArray(32).also { Ed25519.generatePublicKey(edPriv, 0, it, 0) }
        val xPriv = ByteArray(32).also { X25519.generatePrivateKey(CryptoUtils.random, it) }
        val xPub = ByteArray(32).also { X25519.generatePublicKey(xPriv, 0, it, 0) }
        return Identity(edPriv, edPub, xPriv, xPub, name)
    }

    /** A sealed body as the router writes it: the text's length (2 bytes), then the text. */
    private fun body(text: String): ByteArray {
        val bytes = text.toByteArray(Charsets.UTF_8)
        return ByteBuffer.allocate(2 + bytes.size).putShort(bytes.size.toShort()).put(bytes).array()
    }

    private fun text(body: ByteArray): String = String(body, 2, body.size - 2, Charsets.UTF_8)

    private fun count(sql: String, arg: String): Int {
        val statement = (AppContainer.db.openHelper.writableDatabase.compileStatement(sql) as framework.FrameworkSQLiteStatement).delegate
        statement.bindString(1, arg)
        return statement.simpleQueryForLong().toInt().also { statement.close() }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> dao(call: (c3.ContinuationBridge) -> Any?): T =
        suspendCoroutineUninterceptedOrReturn<Any?> { call(c3.ContinuationBridge(it)) } as T

    private fun meshService() = BluetoothGattService(MeshUuids.meshServiceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
        addCharacteristic(BluetoothGattCharacteristic(MeshUuids.peerCharacteristicUuid,
            BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE))
        addCharacteristic(BluetoothGattCharacteristic(MeshUuids.ackCharacteristicUuid,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ).apply {
            addDescriptor(BluetoothGattDescriptor(MeshUuids.clientConfigDescriptorUuid, BluetoothGattDescriptor.PERMISSION_WRITE))
        })
    }

    private fun beacon(adapter: BluetoothAdapter, nodeId: String, key: ByteArray): ByteArray {
        val peer = BleAdvertiser(adapter)
        peer.identityProvider = { key }
        return peer.buildBeacon(nodeId)
    }

    private fun scanned(adapter: BluetoothAdapter, address: String, beacon: ByteArray) {
        val adv = byteArrayOf((3 + beacon.size).toByte(), -1, -1, -1) + beacon
        val parse = ScanRecord::class.java.getDeclaredMethod("parseFromBytes", ByteArray::class.java)
        parse.isAccessible = true
        AppContainer.linkManager.scanner.scanCallback.onScanResult(1,
            ScanResult(adapter.getRemoteDevice(address), parse.invoke(null, adv) as ScanRecord, -60, 0L))
    }

    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000L
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "Zeitüberschreitung" }
            Thread.sleep(20)
        }
    }
}
