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
import app.link.ServerCallback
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J9 (router), J10 (emergency channel) and J11 (SOS alarm) through AppContainer.init and the
 * link's GATT boundary: the test is the peer at the other end of the link.
 */
@RunWith(RobolectricTestRunner::class)
class MeshRouterTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun sendsReceivesRelaysAndRaisesTheSosAlarm() = runBlocking {
        context.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE).edit()
            .putString("radio_node_id", "ffffffff00000000").putBoolean("sos_sound_on", false).commit()
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        AppContainer.init(context)
        val router = AppContainer.router
        val db = AppContainer.db
        val own = AppContainer.identity.value!!

        // J10: the emergency channel is there after init, and a second ensure adds none.
        val channelId = "ch:" + AppHelpers.hexEncode(CryptoUtils.blake2bHash(AppContainer.channelToken, 8))
        waitFor { runBlocking { db.conversationDao().get(channelId) } != null }
        AppContainer.ensureEmergencyChannel()
        assertEquals(1, count("SELECT COUNT(*) FROM conversations WHERE id = ?", channelId))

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
        val peerKey = CryptoUtils.randomBytes(32)
        AppContainer.contactKeys["peer-fp"] = peerKey
        links.activeId = "peer-fp"
        scanned(adapter, "AA:BB:CC:DD:EE:01", beacon(adapter, "0a1b2c3d00000000", peerKey))
        val device = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01")
        waitFor { shadowOf(device).bluetoothGatts.isNotEmpty() }
        val gatt = shadowOf(device).bluetoothGatts[0]
        val callback = shadowOf(gatt).gattCallback as GattCallback
        val service = meshService()
        val written = CopyOnWriteArrayList<ByteArray>()
        shadowOf(gatt).addDiscoverableService(service)
        shadowOf(gatt).allowCharacteristicNotification(service.getCharacteristic(MeshUuids.ackCharacteristicUuid))
        shadowOf(gatt).setGattCallback(object : android.bluetooth.BluetoothGattCallback() {
            override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                written += shadowOf(gatt).latestWrittenBytes
                callback.onCharacteristicWrite(g, c, status)
            }
        })
        shadowOf(gatt).notifyConnection(device.address)
        val assembler = SendAssembler(8)
        val frames = CopyOnWriteArrayList<Packet>()
        fun readFrames() {
            while (written.isNotEmpty()) {
                assembler.reassemble(written.removeAt(0))?.let { MeshUtils.parsePacket(it) }?.let { frames += it }
            }
        }
        waitFor {
            callback.connection.mtuDeferred?.let { if (!it.isCompleted) callback.onMtuChanged(gatt, 185, 0) }
            callback.connection.servicesDeferred?.let { if (!it.isCompleted) callback.onServicesDiscovered(gatt, 0) }
            callback.connection.descriptorDeferred?.let {
                if (!it.isCompleted) callback.onDescriptorWrite(gatt, service.getCharacteristic(MeshUuids.ackCharacteristicUuid).getDescriptor(MeshUuids.clientConfigDescriptorUuid), 0)
            }
            readFrames()
            frames.any { it.type == 1 }
        }
        val opened = MessageCodec.decryptMessage(peer, frames.first { it.type == 1 }.payload)!!
        assertEquals("Hallo Anna", text(opened.body))
        assertTrue(frames.any { it.type == 128 })

        // A message from the peer is opened and stored in its chat; its second copy is dropped.
        fun receive(packet: Packet) {
            for (chunk in fragmentPayload(7, packet.toBytes(), 20)) {
                callback.onCharacteristicChanged(gatt, service.getCharacteristic(MeshUuids.ackCharacteristicUuid), chunk)
            }
        }
        val incoming = MeshUtils.createPacket(1, MessageCodec.encryptMessage(peer, own.xPub, body("Hallo zurück"), now, 3), 11L, 5, 0)
        receive(incoming)
        receive(incoming)
        waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ? AND outgoing = 0", chat) == 1 }
        Thread.sleep(300)
        assertEquals(1, count("SELECT COUNT(*) FROM messages WHERE conversationId = ? AND outgoing = 0", chat))
        assertEquals("Hallo zurück", dao<MessageEntity?> { db.messageDao().findMessage(incoming.idString(), it) }!!.body)

        // A packet for another node goes on to the other link (a peer that dialled in) and is counted.
        val caller = adapter.getRemoteDevice("AA:BB:CC:DD:EE:03")
        val serverCallback = links.server.callback as ServerCallback
        val ack = links.server.annotationManager as BluetoothGattCharacteristic
        serverCallback.onDescriptorWriteRequest(caller, 1, ack.getDescriptor(MeshUuids.clientConfigDescriptorUuid),
            false, false, 0, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
        waitFor { links.connections.containsKey(caller.address) }
        val other = identity("Bert")
        val relayed = AppContainer.relayedStatsState.value.total
        receive(MeshUtils.createPacket(1, MessageCodec.encryptMessage(peer, other.xPub, body("für Bert"), now, 3), 12L, 5, 0))
        waitFor {
            serverCallback.onNotificationSent(caller, 0)
            AppContainer.relayedStatsState.value.total == relayed + 1
        }

        // Dropped: a packet whose tag does not match, and one for an unknown key on its last hop.
        val bad = MeshUtils.createPacket(1, MessageCodec.encryptMessage(peer, own.xPub, body("verfälscht"), now, 3), 13L, 5, 0)
        val badBytes = bad.toBytes().also { it[it.size - 1] = (it[it.size - 1] + 1).toByte() }
        for (chunk in fragmentPayload(8, badBytes, 20)) {
            callback.onCharacteristicChanged(gatt, service.getCharacteristic(MeshUuids.ackCharacteristicUuid), chunk)
        }
        receive(MeshUtils.createPacket(1, MessageCodec.encryptMessage(peer, other.xPub, body("letzter Hop"), now, 3), 14L, 1, 0))
        Thread.sleep(500)
        assertNull(dao<MessageEntity?> { db.messageDao().findMessage(bad.idString(), it) })
        assertEquals(relayed + 1, AppContainer.relayedStatsState.value.total)
        assertEquals(1, count("SELECT COUNT(*) FROM messages WHERE conversationId = ? AND outgoing = 0", chat))

        // J11: an SOS message sets off the alarm; SILENCE_SOS (MultiHolder.releaseResources) ends it.
        receive(MeshUtils.createPacket(1, MessageCodec.encryptMessage(peer, own.xPub, body("SOS Hilfe"), now, 3), 15L, 5, 1))
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        waitFor { notifications.getNotification(4711) != null }
        assertTrue(shadowOf(vibrator).isVibrating)
        SosAlarm.silence()
        assertNull(notifications.getNotification(4711))
        assertFalse(shadowOf(vibrator).isVibrating)
        AppContainer.stopLinks()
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

    private fun count(sql: String, arg: String): Int =
        AppContainer.db.openHelper.readableDatabase.query(sql, arrayOf(arg)).use { it.moveToFirst(); it.getInt(0) }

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
