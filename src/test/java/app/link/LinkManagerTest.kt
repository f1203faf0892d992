/*
 * Drives LinkManager end to end against Robolectric's Bluetooth shadows, with the test acting as
 * the peer's radio. The test sets the node id in prefs, starts the manager and waits for its
 * scanner and peer flow to be live, then feeds scan results straight to the scanner callback. For
 * the dialled GATT link it completes each awaited GATT step itself; for the dialled-in link it
 * writes the subscription descriptor on the server side. Frames from each link's sendFlow are
 * gathered through the onConnection hook, and chunks written to the peer are captured by swapping
 * the shadow's GATT callback. Every wait polls through waitFor.
 */
package app.link

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import app.backup.AppContainer
import app.crypto.CryptoUtils
import app.ui.meshService
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The link advertises this node's beacon and scans; a peer's beacon leads to a GATT link;
 * chunks the peer sends arrive as whole frames, a frame for the peer goes out in chunks; stop
 * ends it all; a beacon that does not verify gives no signal reading.
 */
@RunWith(RobolectricTestRunner::class)
class LinkManagerTest {

    @Test
    fun advertisesScansConnectsAndCarriesFrames() {
        val context = RuntimeEnvironment.getApplication()
        // Prefs are set directly instead of through AppContainer.init; the node id
        // ffffffff00000000 makes the advertised prefix four 0xFF bytes, read back below as -1.
        AppContainer.prefs = context.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE)
        AppContainer.prefs.edit().putString("radio_node_id", "ffffffff00000000").commit()
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val links = LinkManager(context, scope, { false }, { 0.4 }, { null }, { 0 })
        val frames = CopyOnWriteArrayList<Packet>()
        // Each new link gets a collector that adds every frame from its sendFlow to frames, so
        // both the dialled and the dialled-in link report here.
        links.onConnection = { link -> scope.launch { link.sendFlow.collect { frames += it } } }

        assertTrue(links.start())
        val advertised = shadowOf(adapter.bluetoothLeAdvertiser).lastAdvertisingData
        assertArrayEquals(byteArrayOf(-1, -1, -1, -1), advertised!!.manufacturerSpecificData[65535].copyOf(4))
        // The test waits until the scan callback is registered before feeding results to it.
        waitFor { shadowOf(adapter.bluetoothLeScanner).scanCallbacks.contains(links.scanner.scanCallback) }
        // Results go straight into the callback, so the peers flow needs a subscriber first, or
        // emissions would find no one to receive them.
        waitFor { (links.scanner.peers as kotlinx.coroutines.flow.MutableSharedFlow<*>).subscriptionCount.value > 0 }

        // The searched contact's key verifies its beacon; a beacon keyed otherwise gives no reading.
        val peerKey = CryptoUtils.randomBytes(32)
        AppContainer.contactKeys["peer-fp"] = peerKey
        // Only the contact named by activeId is searched for, and its key comes from contactKeys.
        links.activeId = "peer-fp"
        // This beacon is keyed with an unrelated random key, so after 300 ms there must still be
        // no reading.
        scanned(links, adapter, "AA:BB:CC:DD:EE:02", beacon(adapter, "ffffffff11111111", CryptoUtils.randomBytes(32)))
        Thread.sleep(300)
        assertNull(links.activeState.value)
        scanned(links, adapter, "AA:BB:CC:DD:EE:01", beacon(adapter, "0a1b2c3d00000000", peerKey))
        waitFor { links.activeState.value != null }
        // The reading's rssi is the -60 given to the ScanResult.
        assertEquals(-60, (links.activeState.value as SignalReading).rssi)

        // The peer is dialled; the test answers each GATT step as the radio would.
        val device = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01")
        waitFor { shadowOf(device).bluetoothGatts.isNotEmpty() }
        val gatt = shadowOf(device).bluetoothGatts[0]
        val callback = shadowOf(gatt).gattCallback as GattCallback
        val service = meshService()
        shadowOf(gatt).addDiscoverableService(service)
        // Lets the shadow accept notifications on the ack characteristic, whose descriptor write
        // is answered below.
        shadowOf(gatt).allowCharacteristicNotification(service.getCharacteristic(MeshUuids.ackCharacteristicUuid))
        shadowOf(gatt).notifyConnection(device.address)
        // Each pass completes whichever GATT step the connection is waiting on (MTU 185, service
        // discovery, descriptor write, each with status 0). The loop stops once the link is
        // registered under the peer's address.
        waitFor {
            callback.connection.mtuDeferred?.let { if (!it.isCompleted) callback.onMtuChanged(gatt, 185, 0) }
            callback.connection.servicesDeferred?.let { if (!it.isCompleted) callback.onServicesDiscovered(gatt, 0) }
            callback.connection.descriptorDeferred?.let {
                if (!it.isCompleted) callback.onDescriptorWrite(gatt, service.getCharacteristic(MeshUuids.ackCharacteristicUuid).getDescriptor(MeshUuids.clientConfigDescriptorUuid), 0)
            }
            links.connections.containsKey("AA:BB:CC:DD:EE:01")
        }
        // The router side listens on the new link before the peer says anything.
        waitFor { links.connections["AA:BB:CC:DD:EE:01"]!!.sendChannel.subscriptionCount.value > 0 }

        // A frame the peer sends in 20-byte chunks arrives whole.
        val incoming = app.mesh2.MeshUtils.createPacket(3, ByteArray(50) { it.toByte() }, 7L, 5, 0)
        // The 50-byte payload plus the packet header spans several 20-byte chunks, and each chunk
        // is notified on the ack characteristic.
        for (chunk in fragmentPayload(1, incoming.bytes(), 20)) {
            callback.onCharacteristicChanged(gatt, service.getCharacteristic(MeshUuids.ackCharacteristicUuid), chunk)
        }
        waitFor { frames.size == 1 }
        assertArrayEquals(incoming.payload, frames[0].payload)

        // A frame for the peer is written to its characteristic in chunks of the negotiated MTU.
        val outgoing = app.mesh2.MeshUtils.createPacket(3, ByteArray(1200) { 1 }, 8L, 5, 0)
        val written = CopyOnWriteArrayList<ByteArray>()
        // The replacement callback records the bytes of each write and then hands the write on to
        // the link's callback, so the send keeps going chunk by chunk.
        shadowOf(gatt).setGattCallback(object : android.bluetooth.BluetoothGattCallback() {
            override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                written += shadowOf(gatt).latestWrittenBytes
                callback.onCharacteristicWrite(g, c, status)
            }
        })
        assertTrue(runBlocking { links.sendTo("AA:BB:CC:DD:EE:01", outgoing) })
        // With an MTU of 185, each chunk holds at most 182 bytes; the 1200-byte payload needs more
        // than one.
        assertTrue(written.size > 1 && written.all { it.size <= callback.connection.currentMtu - 3 })
        val assembler = SendAssembler(4)
        // firstNotNullOf feeds the chunks in order until the assembler returns a complete frame,
        // which must equal the sent bytes.
        assertArrayEquals(outgoing.bytes(), written.firstNotNullOf { assembler.reassemble(it) })

        // A peer that dials in: once it subscribes, what it writes arrives as frames.
        val caller = adapter.getRemoteDevice("AA:BB:CC:DD:EE:03")
        val server = links.server.gattServer as android.bluetooth.BluetoothGattServer
        // Writing ENABLE_NOTIFICATION_VALUE to the ack characteristic's client config descriptor
        // is how the caller subscribes; the server callback then registers a link under the
        // caller's address.
        val ack = links.server.annotationManager as BluetoothGattCharacteristic
        (links.server.callback as ServerCallback).onDescriptorWriteRequest(caller, 1,
            ack.getDescriptor(MeshUuids.clientConfigDescriptorUuid), false, false, 0, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
        waitFor { links.connections.containsKey(caller.address) }
        waitFor { links.connections[caller.address]!!.sendChannel.subscriptionCount.value > 0 }
        // The same frame arrives again in 20-byte chunks, this time as write requests on the peer
        // characteristic.
        for (chunk in fragmentPayload(2, incoming.bytes(), 20)) {
            shadowOf(server).notifyOnCharacteristicWriteRequest(caller, 2,
                ack.service.getCharacteristic(MeshUuids.peerCharacteristicUuid), false, false, 0, chunk)
        }
        waitFor { frames.size == 2 }

        assertEquals(1, shadowOf(adapter.bluetoothLeAdvertiser).advertisementRequestCount)
        // stop must undo everything that start and the two links set up; each assertion below
        // checks one part.
        links.stop()
        assertEquals(0, shadowOf(adapter.bluetoothLeAdvertiser).advertisementRequestCount)
        assertTrue(shadowOf(adapter.bluetoothLeScanner).scanCallbacks.isEmpty())
        assertTrue(shadowOf(gatt).isClosed)
        assertTrue(shadowOf(server).isClosed)
        assertTrue(links.connections.isEmpty())
        // Cancelling the scope ends the frame collectors launched for each link.
        runBlocking { scope.cancel() }
    }

    /**
     * Builds another node's beacon with a separate advertiser keyed with the given key.
     */
    private fun beacon(adapter: BluetoothAdapter, nodeId: String, key: ByteArray): ByteArray {
        val peer = BleAdvertiser(adapter)
        peer.identityProvider = { key }
        return peer.buildBeacon(nodeId)
    }

    private fun scanned(links: LinkManager, adapter: BluetoothAdapter, address: String, beacon: ByteArray) {
        // Uses the same layout as a real advert: length, AD type 0xFF, company id 0xFFFF, then the
        // beacon.
        val adv = byteArrayOf((3 + beacon.size).toByte(), -1, -1, -1) + beacon
        val parse = ScanRecord::class.java.getDeclaredMethod("parseFromBytes", ByteArray::class.java)
        parse.isAccessible = true
        links.scanner.scanCallback.onScanResult(1,
            ScanResult(adapter.getRemoteDevice(address), parse.invoke(null, adv) as ScanRecord, -60, 0L))
    }

    /**
     * Polls the condition every 20 ms; after 10 s, check throws IllegalStateException with the
     * message "Zeitüberschreitung".
     */
    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000L
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "Zeitüberschreitung" }
            Thread.sleep(20)
        }
    }
}
