/*
 * Gives the UI tests a driver for the app and a scripted Bluetooth LE peer. startApp seeds the
 * preferences, permissions and adapter state before it builds MainActivity. Every UI action (tap,
 * type, toggle, menu) finds a Compose node by label, runs its handler and idles the main looper,
 * so its effects land before the next step. PeerLink feeds a scan result to the link manager's
 * scanner, waits for the app to open a GATT client and wraps its callback to record each written
 * chunk. Its waitFor completes the pending setup steps and reassembles writes into packets. The
 * builders at the end seal hellos, direct messages and channel messages as a peer would.
 */
package app.ui

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import app.backup.AppContainer
import app.crypto.CryptoUtils
import app.crypto.Identity
import app.crypto.MessageCodec
import app.link.BleAdvertiser
import app.link.GattCallback
import app.link.MeshUuids
import app.link.SendAssembler
import app.link.fragmentPayload
import app.mesh2.MeshUtils
import app.mesh3.Packet
import de.raltafen.notfallmesh.ui.MainActivity
import e0.UiNode
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import org.bouncycastle.math.ec.rfc8032.Ed25519
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.ComposeView

/**
 * The app as a user starts it: MainActivity through its real onCreate, with the setup done, its
 * permissions granted and Bluetooth on (and the key store stand-in installed first, as the host does).
 * The runtime and its database are made anew for the test's application.
 */
internal fun startApp(settings: Map<String, Any> = emptyMap()): ComposeView {
    val app = RuntimeEnvironment.getApplication()
    // The defaults are written first, so a settings entry with the same key replaces them.
    val edit = app.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE).edit()
        .putBoolean("onboarded", true).putString("radio_node_id", "ffffffff00000000")
    // Types other than Boolean, Int and Long are stored as text through toString; a Float, for
    // example, ends up as a string.
    for ((key, value) in settings) when (value) {
        is Boolean -> edit.putBoolean(key, value)
        is Int -> edit.putInt(key, value)
        is Long -> edit.putLong(key, value)
        else -> edit.putString(key, value.toString())
    }
    // commit writes synchronously, so the activity built below already reads these values.
    edit.commit()
    // Each entry is cast to String before the spread, because grantPermissions takes String
    // varargs.
    shadowOf(app).grantPermissions(*MainActivity.requiredPermissions().map { it as String }.toTypedArray())
    shadowOf(bluetoothAdapter()).setEnabled(true)
    hostkeystore.AndroidKeyStoreProvider.install(java.io.File(app.dataDir, "keystore.bin"))
    // Stopping first drops any runtime left by an earlier start in the same test, so the activity
    // below initialises a fresh one.
    stopApp()
    // setup() takes the activity through create, start, resume and visible. The idle afterwards
    // runs the work that onCreate posted.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    // The first child of the content root is the Compose host that every helper searches.
    return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
}

/** Ends the runtime's links; the next start builds the runtime and opens its database again. */
internal fun stopApp() {
    AppContainer.stopLinks()
    AppContainer.initialized = false
    de.raltafen.notfallmesh.data.MeshDatabase.instance = null
}

internal fun bluetoothAdapter(): BluetoothAdapter =
    (RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

/** Waits for a node with the label (text, description or tag) and gives it. */
internal fun ComposeView.await(label: String): UiNode {
    waitFor { find(label) != null }
    return find(label)!!
}

/** A user's tap: runs the click handler of the node with the label (or of the nearest node above it that has one). */
internal fun ComposeView.tap(label: String) {
    // await only proves the label is on screen. The click target is then searched from the root
    // with findWith. If none is found, the message carries the printed tree to show what was on
    // screen.
    val node = await(label).let { root.findWith(label, "onClick") }
        ?: throw IllegalArgumentException("Nothing to tap at \"$label\" in\n${printTree()}")
    node.run("onClick")
    // Idling after the click runs recomposition and posted work, so the next await sees the new
    // screen.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Types into the n-th text field of the kind (TextField, OutlinedTextField ...). */
internal fun ComposeView.type(text: String, kind: String = "TextField", index: Int = 0) {
    // index picks among all nodes of that kind in tree order. A field that isn't composed yet
    // throws instead of being waited for.
    root.all(kind)[index].run("onValueChange", text)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Types into the text field whose label is the given one. */
internal fun ComposeView.typeInto(label: String, text: String) {
    // Waiting first lets a field that appears only after a recomposition still be found.
    await(label)
    (root.findWith(label, "onValueChange") ?: throw IllegalArgumentException("No field \"$label\" in\n${printTree()}"))
        .run("onValueChange", text)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Turns the switch with the label on or off. */
internal fun ComposeView.toggle(label: String, on: Boolean) {
    await(label)
    (root.findWith(label, "onCheckedChange") ?: throw IllegalArgumentException("No switch \"$label\" in\n${printTree()}"))
        .run("onCheckedChange", on)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Opens the overflow menu of the contact row that shows [name]. */
internal fun ComposeView.openMenu(name: String): UiNode {
    // Several nested Boxes can hold both the name and the options button; the last one in the list
    // is taken as the row.
    val row = await(name).let { root.all("Box").last { box -> box.find(name) != null && box.find("Weitere Optionen") != null } }
    // The options button is looked up within that row, so another contact's menu can't be opened
    // by mistake.
    row.findWith("Weitere Optionen", "onClick")!!.run("onClick")
    shadowOf(Looper.getMainLooper()).idle()
    // rowMenu looks up its item within this returned node, so the opened menu is expected among
    // the row's descendants.
    return row
}

/** Picks [item] in the overflow menu of the contact row that shows [name]. */
internal fun ComposeView.rowMenu(name: String, item: String) {
    openMenu(name).findWith(item, "onClick")!!.run("onClick")
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * A peer that this node dials over Bluetooth LE: the test answers each GATT step as the radio would,
 * keeps the frames the app writes and hands in the bytes the peer sends; its beacon carries [beaconKey].
 * Start the links first (AppContainer.startLinks() and [awaitScanner]).
 */
internal class PeerLink(address: String, private val nodeId: String, private val beaconKey: ByteArray = CryptoUtils.randomBytes(32)) {
    private val adapter = bluetoothAdapter()
    val device = adapter.getRemoteDevice(address)
    val service = meshService()
    /**
     * Raw chunks the app wrote, in order, until waitFor drains them. The list is concurrent
     * because the GATT callback adds to it while waitFor removes from it.
     */
    val written = CopyOnWriteArrayList<ByteArray>()
    /**
     * Whole packets parsed from the written chunks; these are what waitFor's conditions test.
     */
    val frames = CopyOnWriteArrayList<Packet>()
    private val assembler = SendAssembler(8)
    /**
     * Message id for hand's fragments, increased on every call so each payload's chunks share one
     * id that differs from the previous payload's.
     */
    private var mid = 0
    val gatt: BluetoothGatt
    val callback: GattCallback

    init {
        // The scan result is what makes the app dial. The constructor then waits until a GATT
        // client to this device exists and takes the first one.
        scanned(address, beacon(nodeId, beaconKey), -60)
        app.ui.waitFor { shadowOf(device).bluetoothGatts.isNotEmpty() }
        gatt = shadowOf(device).bluetoothGatts[0]
        // The link's own callback is kept so the wrapper below and waitFor can drive it directly.
        callback = shadowOf(gatt).gattCallback as GattCallback
        // The service and the notification permit are registered before the connection is
        // reported, so discovery and subscription on the ack characteristic can succeed.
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
                // latestWrittenBytes is read inside the callback, before a later write replaces
                // it, so every chunk is kept.
                written += shadowOf(gatt).latestWrittenBytes
                callback.onCharacteristicWrite(g, c, status)
            }
        })
        // The connection is reported last, so the link's GATT sequence starts only once the
        // wrapper is in place.
        shadowOf(gatt).notifyConnection(device.address)
    }

    /**
     * Each poll first answers any pending setup step of the link with status 0 (GATT_SUCCESS), as
     * the radio would: the MTU (185), service discovery and the ack descriptor write. Nothing else
     * completes those deferreds. The poll then turns the pending writes into frames and tests the
     * condition against all frames so far.
     */
    fun waitFor(condition: (List<Packet>) -> Boolean) = app.ui.waitFor {
        callback.connection.mtuDeferred?.let { if (!it.isCompleted) callback.onMtuChanged(gatt, 185, 0) }
        callback.connection.servicesDeferred?.let { if (!it.isCompleted) callback.onServicesDiscovered(gatt, 0) }
        callback.connection.descriptorDeferred?.let {
            if (!it.isCompleted) callback.onDescriptorWrite(gatt, service.getCharacteristic(MeshUuids.ackCharacteristicUuid).getDescriptor(MeshUuids.clientConfigDescriptorUuid), 0)
        }
        // Chunks are drained oldest first. A partial message stays in the assembler until its last
        // chunk arrives, and bytes that parse to null add no frame.
        while (written.isNotEmpty()) {
            assembler.reassemble(written.removeAt(0))?.let { MeshUtils.parsePacket(it) }?.let { frames += it }
        }
        condition(frames)
    }

    /** The peer's beacon seen once more by the scanner, at this signal strength (dBm). */
    fun advertise(rssi: Int) = scanned(device.address, beacon(nodeId, beaconKey), rssi)

    /** Bytes the peer sends, in 20-byte chunks. */
    fun hand(bytes: ByteArray) {
        // Every fragment of at most 20 bytes arrives as a notification on the ack characteristic,
        // which is the path the app reads peer bytes from.
        for (chunk in fragmentPayload(mid++, bytes, 20)) {
            callback.onCharacteristicChanged(gatt, service.getCharacteristic(MeshUuids.ackCharacteristicUuid), chunk)
        }
    }

    /** A direct message from the sender to this node, sealed as a peer seals it (kind 3 is text; a payload follows the text). */
    fun sendDm(sender: Identity, text: String, id: Long = CryptoUtils.random.nextLong(), kind: Int = 3, payload: ByteArray = ByteArray(0)): Packet {
        // The text is sealed to this node's own xPub as a length-prefixed body followed by the
        // payload, then packed as type 1 with the given id. The packet is returned so a test can
        // compare it with what the app shows or stores.
        val packet = MeshUtils.createPacket(1, MessageCodec.encryptMessage(sender, AppContainer.identity.value!!.xPub, body(text) + payload,
            System.currentTimeMillis(), kind), id, 5, 0)
        hand(packet.toBytes())
        return packet
    }


    private fun beacon(nodeId: String, key: ByteArray): ByteArray {
        // A real BleAdvertiser builds the beacon. Its identity provider is swapped to return the
        // peer's key, so the bytes have the layout the app's scanner parses.
        val peer = BleAdvertiser(adapter)
        peer.identityProvider = { key }
        return peer.buildBeacon(nodeId)
    }

    private fun scanned(address: String, beacon: ByteArray, rssi: Int) {
        // Wraps the beacon as one advertising structure. The length byte comes first, then type
        // 0xFF (manufacturer-specific data), then two 0xFF bytes as company id, then the beacon.
        // The length counts the type byte, the two id bytes and the beacon, so a 20-byte beacon
        // gives 23.
        val adv = byteArrayOf((3 + beacon.size).toByte(), -1, -1, -1) + beacon
        // parseFromBytes is hidden from the public Android API, so it is reached by reflection and
        // invoked as a static method with a null receiver.
        val parse = ScanRecord::class.java.getDeclaredMethod("parseFromBytes", ByteArray::class.java)
        parse.isAccessible = true
        // The result goes straight to the scanner's callback with callback type 1
        // (CALLBACK_TYPE_ALL_MATCHES), as if the system scanner had reported it.
        AppContainer.linkManager.scanner.scanCallback.onScanResult(1,
            ScanResult(adapter.getRemoteDevice(address), parse.invoke(null, adv) as ScanRecord, rssi, 0L))
    }

    companion object {
        /** Waits until the links' scanner listens for peers (after AppContainer.startLinks()). */
        fun awaitScanner() = app.ui.waitFor {
            (AppContainer.linkManager.scanner.peers as kotlinx.coroutines.flow.MutableSharedFlow<*>).subscriptionCount.value > 0
        }
    }
}

/** The mesh GATT service as a peer offers it: the write characteristic and the notifying one with its descriptor. */
internal fun meshService() = BluetoothGattService(MeshUuids.meshServiceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
    // The peer characteristic takes the app's writes without response, and the ack one notifies
    // what the peer sends. hand and waitFor look up the ack characteristic and its client-config
    // descriptor by these UUIDs.
    addCharacteristic(BluetoothGattCharacteristic(MeshUuids.peerCharacteristicUuid,
        BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE))
    addCharacteristic(BluetoothGattCharacteristic(MeshUuids.ackCharacteristicUuid,
        BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ).apply {
        addDescriptor(BluetoothGattDescriptor(MeshUuids.clientConfigDescriptorUuid, BluetoothGattDescriptor.PERMISSION_WRITE))
    })
}

/** Starts the links (as the mesh service does) and gives a peer at a BLE link once the app has greeted it. */
internal fun linkedPeer(address: String = "AA:BB:CC:DD:EE:01", nodeId: String = "0a1b2c3d00000000",
        beaconKey: ByteArray = CryptoUtils.randomBytes(32)): PeerLink {
    AppContainer.startLinks()
    PeerLink.awaitScanner()
    // The wait ends at the first frame of type 128, the type hello below also builds, so the
    // caller gets a link the app has already greeted.
    return PeerLink(address, nodeId, beaconKey).also { link -> link.waitFor { frames -> frames.any { it.type == 128 } } }
}

/** A sealed body as the router writes it: the text's length (2 bytes), then the text. */
internal fun body(text: String): ByteArray {
    val bytes = text.toByteArray(Charsets.UTF_8)
    // The length is the UTF-8 byte count, not the character count, stored as a big-endian short:
    // "Hi" gives 00 02 48 69.
    return ByteBuffer.allocate(2 + bytes.size).putShort(bytes.size.toShort()).put(bytes).array()
}

/**
 * Skips the 2-byte length and decodes everything after it, without reading the length field.
 */
internal fun text(body: ByteArray): String = String(body, 2, body.size - 2, Charsets.UTF_8)

/** A hello as a neighbour sends it: node id (8 bytes), clock, then the length-prefixed name. */
internal fun hello(nodeId: String, name: String, clock: Long = System.currentTimeMillis()): ByteArray {
    // Each of the 8 bytes comes from two hex digits of the node id, so the id must have at least
    // 16 hex characters: "0a1b…" gives 0x0a, 0x1b and so on.
    val id = ByteArray(8) { nodeId.substring(2 * it, 2 * it + 2).toInt(16).toByte() }
    val bytes = name.toByteArray(Charsets.UTF_8)
    // 17 bytes are 8 of id, 8 of clock and 1 of name length. The name's length is a single byte.
    val payload = ByteBuffer.allocate(17 + bytes.size).put(id).putLong(clock)
        .put(bytes.size.toByte()).put(bytes).array()
    return MeshUtils.createPacket(128, payload, 99L, 1, 0).toBytes()
}

/** A channel message as a member seals it: channel id, salt, then the signed message under the channel key. */
internal fun channelPacket(sender: Identity, channelKey: ByteArray, channelId: ByteArray, text: String, now: Long): Packet {
    // The header is the channel id followed by 16 random salt bytes. It goes into the signed
    // digest, into the key derivation and to the cipher.
    val header = channelId + CryptoUtils.randomBytes(16)
    val name = sender.nickname.toByteArray(Charsets.UTF_8)
    // The digest covers the tag, header, both sender keys, time, kind 3, name and body in this
    // order, so a reader must hash the same fields in the same order to verify.
    val digest = CryptoUtils.blake2bHashDefault(0, CryptoUtils.concat(MessageCodec.channelSigTag, header, sender.publicSigningKey,
        sender.xPub, MessageCodec.encodeLong(now), byteArrayOf(3), name, body(text)), 6)
    // Ed25519 signs the digest rather than the message, writing the 64-byte signature into the
    // array.
    val signature = ByteArray(64).also { Ed25519.sign(sender.privateSigningKey, 0, digest, 0, digest.size, it, 0) }
    // Key and nonce are derived from the channel key and this header, so each fresh salt gives a
    // fresh pair. Both are cast because their static type isn't ByteArray.
    val (key, nonce) = MessageCodec.deriveChannelKeys(channelKey, header)
    val sealed = CryptoUtils.encryptChaCha20(key as ByteArray, nonce as ByteArray, header,
        MessageCodec.packMessage(sender, now, 3, name, body(text), signature))
    // The header stays outside the sealed part, so a receiver can derive the same key and nonce.
    // Everything is packed as type 2.
    return MeshUtils.createPacket(2, header + sealed, 21L, 5, 0)
}
