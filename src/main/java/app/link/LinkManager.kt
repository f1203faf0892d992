/*
 * Runs this node's Bluetooth LE presence from start to stop. start opens the GATT server, starts
 * advertising and launches four jobs in the given scope. Two of them feed scan results and
 * incoming server requests to ScanResultHandler; the other two are FlushTask and ConnectTask. stop
 * cancels the jobs, ends advertising and scanning, and disconnects every link. Links from either
 * side pass through addConnection, which stores them and tells onConnection, eventFlow and
 * onStats; the shared maps are concurrent collections that the jobs and callers read and change.
 */
package app.link

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattServerCallback
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.AdvertisingSetParameters
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.util.Log
import app.backup.AppContainer
import app.backup.MeshLambdaFunction
import app.mesh2.MeshUtils
import app.crypto.CryptoUtils
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The Bluetooth LE link: advertises this node's beacon, scans for peers in the duty cycle of the
 * power profile, dials the peers that [ScanResultHandler] picks (GATT client) and accepts those
 * that dial in (GATT server). Every live link is in [connections] under its radio address; the
 * router learns of each new one through [onConnection] and reads its frames from its send flow.
 */
@SuppressLint("MissingPermission")
class LinkManager(
    private val context: Context,
    managerScope: CoroutineScope,
    private val allowRotation: () -> Boolean,
    private val scanCpuTax: () -> Double,
    private val guardianView: () -> Any?,
    private val guardianState: () -> Int,
) {
    @JvmField val scope: CoroutineScope = managerScope
    /**
     * This is null when the device has no Bluetooth service. start then fails, and the scan and
     * advertising paths return early.
     */
    private val adapter: BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
    @JvmField val advertiser = BleAdvertiser(adapter)
    val scanner = BleScanner(adapter)
    val server = PeripheralServer(context)

    /** Live links by radio address. */
    @JvmField val connections = ConcurrentHashMap<String, Connection>()
    /** Sighting times and connect back-off per peer (node hint or address). */
    @JvmField val connectAttempts = ConcurrentHashMap<String, TransferStats>()
    /** The last address and time each node hint was seen at. */
    @JvmField val sightings = ConcurrentHashMap<String, W2.h_2>()
    /** The node hint of each dialled peer, by radio address. */
    @JvmField val peerIdByNode = ConcurrentHashMap<String, String>()
    /** When each neighbour last said hello, by node id (elapsed realtime). */
    @JvmField val lastSeenTimes = ConcurrentHashMap<String, Long>()
    /** Node hints being dialled right now. */
    @JvmField val connectingAddresses: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField val dispatcher = BeaconDispatcher()

    /** The contact whose beacon signal is searched for; its readings go to [linkStateWriter]. */
    @JvmField @Volatile var activeId: String? = null
    /**
     * activeState below is the same object as this field, so both names refer to one state flow
     * that starts at null.
     */
    @JvmField val linkStateWriter: w3.U_2<SignalReading?> = w3.StateFlowImpl(null)
    @JvmField val activeState: w3.U_2<SignalReading?> = linkStateWriter
    /** The last RSSI samples of the searched beacon. */
    @JvmField val rssiSamples = X2.l_2()
    @JvmField val pendingItems: X2.l_2 = rssiSamples

    /** The call target's fingerprint; its beacon is dialled at once when seen. */
    @JvmField @Volatile var pendingNodeId: String? = null
    /**
     * This is a second accessor for pendingNodeId; both read and write the same volatile field.
     */
    var partnerNodeId: String?
        get() = pendingNodeId
        set(value) { pendingNodeId = value }
    /** Set when the call target's beacon was seen. */
    @JvmField @Volatile var talkMode = false
    /** Set while a call is being placed: peers are dialled without back-off, scanning never pauses. */
    @JvmField @Volatile var talkModeActive = false

    /**
     * This is called with a new MeshRadioState each time publishLinkState runs. While it is null,
     * no state is built at all.
     */
    var onStats: ((MeshRadioState) -> Unit)? = null
    var onConnection: ((Connection) -> Unit)? = null
    /** Every new link, as it comes up (for those who watch links rather than take them). */
    val eventFlow = MutableSharedFlow<Connection>(extraBufferCapacity = 16)
    /** Told the node id of each neighbour whose hello arrives; nothing by default. */
    var onPhyNotSupported: (String) -> Unit = {}

    /**
     * The scan loop and the connect path read this outside the monitor, so it is volatile; only
     * start and stop, both synchronized, change it.
     */
    @Volatile private var running = false
    private val jobs = mutableListOf<Job>()
    private var keepAlive: Job? = null
    /**
     * The channel is conflated, so many wake-ups collapse into one and trySend never fails for
     * lack of room. At most one early end of the next pause is ever pending.
     */
    private val wake = Channel<Unit>(Channel.CONFLATED)
    /**
     * Dials are serialised, so only one GATT connect is in progress at a time.
     */
    private val connectLock = Mutex()

    /** Tells whose beacon this is: the contact whose recognition key verifies it, else null. */
    class BeaconDispatcher {
        // The beacon bytes go to MeshLambdaFunction(0) and the result is cast; a result that is
        // neither null nor a String throws ClassCastException.
        fun fingerprint(beacon: ByteArray): String? = MeshLambdaFunction(0).invoke(beacon) as String?
    }

    @Synchronized
    fun start(): Boolean {
        // A second start while already running returns true without launching a second set of
        // jobs.
        if (running) return true
        // Without an enabled adapter nothing starts, but onStats still gets a state with running
        // false.
        if (adapter == null || !adapter.isEnabled) {
            Log.w("LinkManager", "Bluetooth ist nicht verfügbar oder ausgeschaltet")
            publishLinkState()
            return false
        }
        // runScanner and the await helpers stop at once while this is false, so it is set before
        // anything is launched.
        running = true
        openServer()
        startAdvertising()
        // Scanner sightings go to ScanResultHandler with 0, and the server's incoming requests go
        // to it with 1.
        jobs += scope.launch { scanner.peerFlow.collect(ScanResultHandler(this@LinkManager, 0)) }
        @Suppress("UNCHECKED_CAST")
        val incoming = server.requestFlow as Flow<Any?>
        jobs += scope.launch { incoming.collect(ScanResultHandler(this@LinkManager, 1)) }
        jobs += scope.launch { FlushTask(this@LinkManager).run() }
        jobs += scope.launch { ConnectTask(this@LinkManager).run() }
        publishLinkState()
        return true
    }

    @Synchronized
    fun stop() {
        // running turns false first, so loops that check it start no new round while the jobs are
        // cancelled.
        running = false
        jobs.forEach { it.cancel() }
        jobs.clear()
        // keepAlive is not in jobs, so it has to be cancelled on its own.
        keepAlive?.cancel()
        // A throw while stopping the advertisers is logged and does not halt the rest of the
        // shutdown.
        try {
            adapter?.bluetoothLeAdvertiser?.let { le ->
                le.stopAdvertising(advertiser.legacyCallback)
                if (Build.VERSION.SDK_INT >= 26) le.stopAdvertisingSet(advertiser.setCallback)
            }
        } catch (t: Throwable) {
            Log.w("LinkManager", "stopAdvertising fehlgeschlagen", t)
        }
        advertiser.advertising = false
        scanner.stopScans()
        // Every link is disconnected before the map is emptied, which leaves nothing for sendTo or
        // ringAll.
        connections.values.forEach { it.disconnect() }
        connections.clear()
        (server.gattServer as BluetoothGattServer?)?.close()
        // With gattServer null again, awaitServerStart waits until a later start opens a new
        // server.
        server.gattServer = null
        publishLinkState()
    }

    /**
     * Long range needs API 26 or later, LE Coded PHY support and the ble_long_range preference,
     * which is off by default.
     */
    private fun longRange(): Boolean = adapter != null && Build.VERSION.SDK_INT >= 26 &&
        adapter.isLeCodedPhySupported && AppContainer.prefs.getBoolean("ble_long_range", false)

    /** The power profile whose share of scanning time the settings ask for. */
    private fun dutyCycle(): ScanDutyCycle {
        val tax = scanCpuTax()
        // Picks the entry whose factor is closest to scanCpuTax(). On a tie minByOrNull keeps the
        // earlier entry, and BALANCED is used only if the enum has no entries.
        return ScanDutyCycle.entries.minByOrNull { kotlin.math.abs(it.factor - tax) } ?: ScanDutyCycle.BALANCED
    }

    /** The service clients dial: chunks are written to one characteristic and notified on the other. */
    private fun openServer() {
        // If no manager or GATT server can be had, this returns quietly and gattServer stays null.
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager? ?: return
        val gatt = manager.openGattServer(context, server.callback as BluetoothGattServerCallback) ?: return
        val service = BluetoothGattService(MeshUuids.meshServiceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val peer = BluetoothGattCharacteristic(
            MeshUuids.peerCharacteristicUuid,
            BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
            BluetoothGattCharacteristic.PERMISSION_WRITE,
        )
        val ack = BluetoothGattCharacteristic(
            MeshUuids.ackCharacteristicUuid,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY,
            BluetoothGattCharacteristic.PERMISSION_READ,
        )
        // The client configuration descriptor is how a client turns on notifications for ack, so
        // it must be both readable and writable.
        ack.addDescriptor(BluetoothGattDescriptor(
            MeshUuids.clientConfigDescriptorUuid,
            BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE,
        ))
        service.addCharacteristic(peer)
        service.addCharacteristic(ack)
        gatt.addService(service)
        // gattServer is assigned last, after addService was called, so awaitServerStart returns
        // only once the service has been added.
        server.annotationManager = ack
        server.gattServer = gatt
    }

    /** The beacon goes out as manufacturer data under company id 65535, where the scanner reads it. */
    private fun startAdvertising() {
        // Without an LE advertiser, the error text is kept for the stats and no beacon goes out.
        val le = adapter?.bluetoothLeAdvertiser ?: run {
            advertiser.lastError = "Werbung wird nicht unterstützt"
            return
        }
        val data = AdvertiseData.Builder()
            .addManufacturerData(65535, advertiser.buildBeacon(AppContainer.getRadioNodeId()))
            .build()
        val settings = AdvertiseSettings.Builder()
            .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_BALANCED)
            .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
            .setConnectable(true)
            .build()
        // Legacy advertising always starts; the long-range set is added alongside it and does not
        // replace it.
        le.startAdvertising(settings, data, advertiser.legacyCallback)
        if (longRange()) {
            val parameters = AdvertisingSetParameters.Builder()
                .setLegacyMode(false)
                .setConnectable(true)
                .setPrimaryPhy(BluetoothDevice.PHY_LE_CODED)
                .setSecondaryPhy(BluetoothDevice.PHY_LE_CODED)
                .build()
            le.startAdvertisingSet(parameters, data, null, null, null, advertiser.setCallback)
        }
    }

    private fun startScans() {
        val le = adapter?.bluetoothLeScanner ?: return
        // The empty data means any advert with manufacturer data under 65535 passes, whatever its
        // contents.
        val filters = listOf(ScanFilter.Builder().setManufacturerData(65535, ByteArray(0)).build())
        // The scanning flags stop a repeated call from starting a second scan on the same
        // callback.
        if (!scanner.scanning) {
            val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
            le.startScan(filters, settings, scanner.scanCallback)
            scanner.scanning = true
        }
        // The coded-PHY scan runs beside the legacy one, on its own callback, and only when long
        // range applies.
        if (!scanner.codedPhyScanning && longRange()) {
            val settings = ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .setLegacy(false)
                .setPhy(BluetoothDevice.PHY_LE_CODED)
                .build()
            le.startScan(filters, settings, scanner.codedPhyScanCallback)
            scanner.codedPhyScanning = true
        }
    }

    /** Scans for the window of the duty cycle, then pauses; talk mode or [refresh] ends a pause early. */
    suspend fun runScanner() {
        try {
            while (running) {
                // The cycle is read again each round, so a changed setting takes effect from the
                // next window.
                val cycle = dutyCycle()
                startScans()
                publishLinkState()
                delay(cycle.scanWindowMs)
                // While a call is being placed the scan never stops. The loop restarts at once,
                // and startScans does nothing for scans that are already running.
                if (talkModeActive) continue
                scanner.stopScans()
                publishLinkState()
                // The pause ends after scanPauseMs or as soon as refresh or setTalkMode sends to
                // wake, whichever comes first.
                withTimeoutOrNull(cycle.scanPauseMs) { wake.receive() }
            }
        } finally {
            // This also runs when the loop is cancelled, so no scan is left running.
            scanner.stopScans()
        }
    }

    suspend fun awaitScanStart() {
        // Polls every 100 ms and returns either when scanning starts or when the manager stops, so
        // callers must check which one happened.
        while (running && !scanner.scanning) delay(100L)
    }

    suspend fun awaitServerStart() {
        while (running && server.gattServer == null) delay(100L)
    }

    /** Ends the scan pause now; without [force] only while fewer than three links are up. */
    fun refresh(force: Boolean) {
        // For example, with two live links refresh(false) wakes the scanner, while with three it
        // does nothing.
        if (force || countActiveConnections() < 3) wake.trySend(Unit)
    }

    fun setTalkMode(on: Boolean) {
        talkModeActive = on
        if (!on) {
            talkMode = false
            return
        }
        wake.trySend(Unit)
        // At most one keep-alive loop runs, because a new one is launched only when none is
        // active.
        if (keepAlive?.isActive != true) keepAlive = scope.launch { KeepAliveLoop(this@LinkManager).run() }
    }

    /** Dials a peer, one at a time; a failed dial holds that peer back for 15 s. */
    suspend fun connectPeer(peer: DiscoveredPeer, key: String) {
        val hint = peer.nodeHint
        // A hint that is already being dialled makes a second call return at once. Peers without a
        // hint skip this check and rely on the lock alone.
        if (hint != null && !connectingAddresses.add(hint)) return
        try {
            connectLock.withLock {
                val address = peer.device.address
                // This is checked again inside the lock, because a link to this address may have
                // come up while waiting.
                if (!running || connections.containsKey(address)) return
                val link = GattClientLink(context, peer.device)
                if (link.connect()) {
                    if (hint != null) peerIdByNode[address] = hint
                    addConnection(link)
                } else {
                    // byteCount holds the earliest time of the next try; a key with no entry in
                    // connectAttempts gets no back-off.
                    connectAttempts[key]?.byteCount = SystemClock.elapsedRealtime() + 15_000L
                    Log.i("LinkManager", "Verbindung zu $address fehlgeschlagen")
                }
            }
        } finally {
            // The hint is released even when the dial throws or the coroutine is cancelled.
            if (hint != null) connectingAddresses.remove(hint)
        }
    }

    fun addConnection(connection: Connection) {
        // A newer link for the same address replaces the old one, which is then disconnected;
        // adding the same object again does not disconnect it.
        val replaced = connections.put(connection.getAddress(), connection)
        if (replaced != null && replaced !== connection) replaced.disconnect()
        scope.launch { RemoveTask(connection, this@LinkManager).run() }
        onConnection?.invoke(connection)
        eventFlow.tryEmit(connection)
        publishLinkState()
    }

    /** This node's own radio node id, which the router compares with a neighbour's. */
    fun hasLegacyScanPhy(): String = AppContainer.getRadioNodeId()

    fun countActiveConnections(): Int = connections.values.count { !it.scope.U() }

    /** Every 10 s: closes links silent for a minute and forgets peers not seen for ten minutes. */
    suspend fun maintainConnections() {
        while (true) {
            delay(10_000L)
            val now = SystemClock.elapsedRealtime()
            // Silence is measured from lastWriteTime, so a link last written 61 s ago is
            // disconnected on this pass.
            connections.values.filter { now - it.lastWriteTime > 60_000L }.forEach { it.disconnect() }
            val stale = StaleEntryPredicate(1, now)
            // Each result is compared with true, so a null answer keeps the entry.
            connectAttempts.values.removeIf { stale.h(it.packetCount) == true }
            sightings.values.removeIf { stale.h(it.I) == true }
            val staleEntry = StaleEntryPredicate(0, now)
            lastSeenTimes.entries.removeIf { staleEntry.h(it) == true }
            publishLinkState()
        }
    }

    /** Asks every link for short connection intervals again (kept up during a call). */
    suspend fun refreshConnections() {
        connections.values.forEach { it.onReset() }
    }

    /**
     * Polls every 200 ms and gives true as soon as one live link exists, or false once timeoutMs
     * passes first.
     */
    suspend fun waitForConnections(timeoutMs: Long): Boolean =
        withTimeoutOrNull(timeoutMs) {
            while (countActiveConnections() == 0) delay(200L)
            true
        } ?: false

    /** Sends a packet to the link with this address or node id; a link that closed on it is dropped. */
    suspend fun sendTo(target: String, packet: Packet): Boolean {
        // The address key is tried first, then a link whose label equals the target; if neither
        // exists, nothing is sent.
        val link = connections[target] ?: connections.values.firstOrNull { it.label == target } ?: return false
        if (link.sendFrames(packet)) return true
        // remove(key, value) drops the entry only while it still maps to this link, so a
        // replacement that arrived in the meantime stays.
        if (link.scope.U()) connections.remove(link.getAddress(), link)
        return false
    }

    /** Sends a packet on every live link; gives the number of links that took it. */
    suspend fun ringAll(packet: Packet): Int {
        var sent = 0
        for (link in connections.values) {
            // Links are sent to one after another, so a slow link delays the ones after it.
            if (!link.scope.U() && link.sendFrames(packet)) sent++
        }
        return sent
    }

    /** Sends [count] probe packets of [size] bytes on the first live link and times them. */
    suspend fun measureThroughput(count: Int, size: Int): LinkMeasurement? {
        val link = connections.values.firstOrNull { !it.scope.U() } ?: return null
        val payload = CryptoUtils.randomBytes(size)
        val startedAt = SystemClock.elapsedRealtime()
        var sent = 0
        repeat(count) {
            // Probes go out one after another on that single link. Each is stamped with wall-clock
            // time, while the timing uses elapsed realtime.
            if (link.sendFrames(MeshUtils.createPacket(132, payload, System.currentTimeMillis(), 1, 0))) sent++
        }
        // The floor of 1 ms keeps the division defined. For example, 10 probes of 100 bytes all
        // sent in 50 ms give 1000 bytes, 8000 / 50 = 160 bits per ms, and 5 ms per probe.
        val millis = maxOf(1L, SystemClock.elapsedRealtime() - startedAt)
        val bytes = sent * size
        return LinkMeasurement(link.toString(), link.currentMtu, sent, bytes, millis,
            bytes * 8.0 / millis, if (sent == 0) 0.0 else millis.toDouble() / sent)
    }

    fun publishLinkState() {
        val now = SystemClock.elapsedRealtime()
        // These are the sightings' ages in ms, from which the counts of peers seen within the last
        // minute and the last ten minutes are taken.
        val seen = sightings.values.map { now - (it.I as Long) }
        val lastContact = connections.values.maxOfOrNull { it.lastWriteTime }
        onStats?.invoke(MeshRadioState(
            running, advertiser.advertising, scanner.scanning || scanner.codedPhyScanning,
            countActiveConnections(), connections.values.count { it.label != null },
            sightings.size, seen.count { it < 60_000L }, seen.count { it < 600_000L },
            lastContact?.let { now - it }, false, 0L, advertiser.lastError,
        ))
    }

    companion object {
        // The static forms that the saved coroutine states call to resume.
        @JvmStatic suspend fun runScanner(manager: LinkManager) = manager.runScanner()
        @JvmStatic suspend fun awaitScanStart(manager: LinkManager) = manager.awaitScanStart()
        @JvmStatic suspend fun awaitServerStart(manager: LinkManager) = manager.awaitServerStart()
        @JvmStatic suspend fun maintainConnections(manager: LinkManager) = manager.maintainConnections()
        @JvmStatic suspend fun connectPeer(manager: LinkManager, peer: DiscoveredPeer, key: String) =
            manager.connectPeer(peer, key)
    }
}
