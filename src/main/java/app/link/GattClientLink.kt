/*
 * Opens a BLE GATT client connection to one device and sets it up in a fixed order: connect and
 * wait for ready, raise the connection priority, negotiate the MTU, discover services, find the
 * ack and peer characteristics, then enable notifications on the ack characteristic through its
 * client configuration descriptor. Each asynchronous step first stores a fresh CompletableDeferred
 * in a public field and then awaits it with a timeout. Any failure or timeout calls disconnect and
 * makes connect return false. After setup, writeChunk sends write-without-response chunks to the
 * peer characteristic, and disconnect completes every pending deferred so no waiting coroutine
 * stays stuck.
 */
package app.link

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothStatusCodes
import android.content.Context
import android.os.Build
import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

@SuppressLint("MissingPermission")
class GattClientLink(private val context: Context, private val device: BluetoothDevice) :
    Connection() {

    override val isClient = true
    override val address2: String = device.address

    /**
     * Both are set during connect and cleared by disconnect. While either is null, writeChunk
     * returns false.
     */
    private var gatt: BluetoothGatt? = null
    private var writeCharacteristic: BluetoothGattCharacteristic? = null

    // Ausstehende Antworten auf GATT-Operationen
    @JvmField
    @Volatile var mtuDeferred: CompletableDeferred<Int>? = null
    @JvmField
    @Volatile var servicesDeferred: CompletableDeferred<Boolean>? = null
    @JvmField
    @Volatile var descriptorDeferred: CompletableDeferred<Boolean>? = null
    @JvmField
    @Volatile var writeDeferred: CompletableDeferred<Boolean>? = null

    /**
     * Unlike the per-step deferreds, this one is created once with the link. connect waits up to
     * 15 s for it to become true.
     */
    @JvmField
    val readyDeferred = CompletableDeferred<Boolean>()
    private val callback = GattCallback(this)

    /**
     * Asks again for high connection priority. A refusal is only logged and any exception is
     * swallowed, so a reset never fails because of this request.
     */
    override fun onReset() {
        try {
            val ok = gatt?.requestConnectionPriority(
                BluetoothGatt.CONNECTION_PRIORITY_HIGH
            ) ?: false
            if (!ok) Log.w("GattClientLink", "Kurze Intervalle abgelehnt für $address2")
        } catch (_: Throwable) {}
    }

    suspend fun connect(): Boolean {
        // A null from connectGatt returns false without calling disconnect, because no connection
        // was opened.
        val g = device.connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE)
            ?: return false
        gatt = g

        // withTimeoutOrNull yields null after 15 s, so a timeout and a false result both lead to
        // disconnect.
        val ready = withTimeoutOrNull(15_000L) { readyDeferred.await() }
        if (ready != true) {
            disconnect()
            return false
        }

        try {
            gatt?.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH)
        } catch (_: Throwable) {}

        // The deferred is stored before requestMtu so that an early answer can complete it. If the
        // request is refused or gets no answer within 8 s, mtuSize falls back to 23, the default
        // ATT MTU. An answer of 185 sets mtuSize to 185.
        val mtu = CompletableDeferred<Int>()
        mtuDeferred = mtu
        mtuSize = if (gatt?.requestMtu(517) == true) {
            withTimeoutOrNull(8_000L) { mtu.await() } ?: 23
        } else { 23 }

        val services = CompletableDeferred<Boolean>()
        servicesDeferred = services
        // && short-circuits, so a refused discoverServices call skips the 8 s wait.
        val okSvc = gatt?.discoverServices() == true &&
            withTimeoutOrNull(8_000L) { services.await() } == true
        if (!okSvc) { disconnect(); return false }

        val service = gatt?.getService(MeshUuids.meshServiceUuid)
        val ackChr = service?.getCharacteristic(MeshUuids.ackCharacteristicUuid)
        val peerChr = service?.getCharacteristic(MeshUuids.peerCharacteristicUuid)
        // This is assigned before the null check, but the disconnect on failure clears it again.
        writeCharacteristic = peerChr

        if (ackChr == null || peerChr == null) {
            disconnect()
            return false
        }

        // This only turns on local delivery of notifications. The peer starts sending them only
        // after the descriptor write below is acknowledged.
        val readyToSubscribe = gatt?.setCharacteristicNotification(ackChr, true) == true
        if (!readyToSubscribe) {
            disconnect()
            return false
        }

        val descriptor = ackChr.getDescriptor(MeshUuids.clientConfigDescriptorUuid)
        if (descriptor == null) {
            disconnect()
            return false
        }

        val descriptorWritten = CompletableDeferred<Boolean>()
        descriptorDeferred = descriptorWritten
        val value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        val current = gatt
        // From API 33 on, writeDescriptor takes the value and returns a status code. Older
        // versions set the value on the descriptor and return a boolean.
        val okDesc = if (current == null) {
            false
        } else if (Build.VERSION.SDK_INT >= 33) {
            current.writeDescriptor(descriptor, value) == BluetoothStatusCodes.SUCCESS
        } else {
            @Suppress("DEPRECATION")
            descriptor.value = value
            @Suppress("DEPRECATION")
            current.writeDescriptor(descriptor)
        }

        val descriptorAcked = if (okDesc)
            withTimeoutOrNull(8_000L) { descriptorWritten.await() } == true else false

        if (!descriptorAcked) {
            disconnect()
            return false
        }
        return true
    }

    /**
     * The link waits on writeDeferred even for a no-response write, so chunks go out one confirmed
     * step at a time. The result is true only if the deferred completes with true within 8 s.
     * During disconnect it completes with false.
     */
    override suspend fun writeChunk(bytes: ByteArray): Boolean {
        val g = gatt ?: return false
        val characteristic = writeCharacteristic ?: return false
        val written = CompletableDeferred<Boolean>()
        writeDeferred = written

        val started = if (Build.VERSION.SDK_INT >= 33) {
            g.writeCharacteristic(
                characteristic, bytes, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
            ) == BluetoothStatusCodes.SUCCESS
        } else {
            @Suppress("DEPRECATION")
            characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
            @Suppress("DEPRECATION")
            characteristic.value = bytes
            @Suppress("DEPRECATION")
            g.writeCharacteristic(characteristic)
        }

        return if (started) withTimeoutOrNull(8_000L) { written.await() } == true else false
    }

    /**
     * closing is completed first, so a second call returns at once. resetDeferreds then releases
     * any coroutine still waiting in connect or writeChunk with a failure value.
     */
    override fun disconnect() {
        if (closing.isCompleted) return
        ownedWorkers.clear()
        closing.complete(Unit)
        resetDeferreds()
        try { gatt?.disconnect(); gatt?.close() } catch (e: Throwable) {
            Log.w("GattClientLink", "Fehler beim Schließen von $address2", e)
        }
        gatt = null
        writeCharacteristic = null
    }

    /**
     * complete has no effect on a deferred that is already completed, so only waiters that are
     * still pending get these fallback values. The MTU falls back to 23.
     */
    fun resetDeferreds() {
        mtuDeferred?.complete(23)
        servicesDeferred?.complete(false)
        descriptorDeferred?.complete(false)
        writeDeferred?.complete(false)
    }

    override fun getAddress(): String = address2

    /** This side dialled the link. */
    override fun isOutgoing(): Boolean = isClient

    /** What the peer notifies on the ack characteristic is its frames to this node. */
    fun onAckReceived(bytes: ByteArray) = onReceive(bytes)

    /** Sends one frame to check that the link still carries data. */
    suspend fun probe(packet: Packet): Boolean = sendFrames(packet)
}
