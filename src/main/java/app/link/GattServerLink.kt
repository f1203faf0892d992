/*
 * Sends data to one connected GATT client as notifications from the local GATT server held in a
 * shared PeripheralServer. Each chunk is sent while holding that object's mutex, so links that
 * share it notify one chunk at a time. For each chunk the link stores a deferred in pendingNotify
 * and waits up to 8 s for it. disconnect marks the link as closing, releases a waiting sender,
 * removes the device address from two shared maps and cancels the connection.
 */
package app.link

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothStatusCodes
import android.os.Build
import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

@SuppressLint("MissingPermission")
class GattServerLink(
    private val serverState: PeripheralServer,
    private val device: BluetoothDevice
) : Connection() {

    override val isClient = false
    override val address2: String = device.address

    @JvmField @Volatile var pendingNotify: CompletableDeferred<Boolean>? = null

    override suspend fun writeChunk(bytes: ByteArray): Boolean {
        // withLock is inline, so the return false below leaves writeChunk directly, and the mutex
        // is still released.
        return (serverState.lock as kotlinx.coroutines.sync.Mutex).withLock {
            val server = serverState.gattServer as BluetoothGattServer? ?: return false
            val characteristic = serverState.annotationManager as BluetoothGattCharacteristic? ?: return false
            val deferred = CompletableDeferred<Boolean>()
            pendingNotify = deferred

            // If the notification could not be started, the link returns false without waiting for
            // the deferred.
            if (!notifyCharacteristic(server, characteristic, bytes)) return false
            withTimeoutOrNull(8_000L) { deferred.await() } == true
        }
    }

    /**
     * Passing false for confirm sends a notification rather than an indication. Exceptions are
     * logged and turned into false, so callers only ever see a boolean.
     */
    @Suppress("DEPRECATION")
    private fun notifyCharacteristic(
        server: BluetoothGattServer,
        characteristic: BluetoothGattCharacteristic,
        bytes: ByteArray
    ): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >= 33)
                server.notifyCharacteristicChanged(device, characteristic, false, bytes) ==
                    BluetoothStatusCodes.SUCCESS
            else {
                characteristic.value = bytes
                server.notifyCharacteristicChanged(device, characteristic, false)
            }
        } catch (t: Throwable) {
            Log.w("GattServerHost", "notifyCharacteristicChanged fehlgeschlagen (${bytes.size} B)", t)
            false
        }
    }

    /**
     * This call does nothing once closing is completed. Completing pendingNotify with false ends a
     * writeChunk that is waiting before its 8 s timeout.
     */
    override fun disconnect() {
        if (closing.isCompleted) return
        ownedWorkers.clear()
        closing.complete(Unit)
        pendingNotify?.complete(false)   // hängendes Notify befreien
        (serverState.connectedClients as MutableMap<*, *>).remove(address2)
        (serverState.markers as MutableMap<*, *>).remove(address2)
        try { (serverState.gattServer as BluetoothGattServer?)?.cancelConnection(device) } catch (t: Throwable) {
            Log.w("GattServerHost", "cancelConnection fehlgeschlagen für $address2", t)
        }
    }

    override fun getAddress(): String = address2

    /** This side accepted the link. */
    override fun isOutgoing(): Boolean = isClient

    /** Notifies one chunk to the client. */
    suspend fun write(bytes: ByteArray): Boolean = writeChunk(bytes)
}
