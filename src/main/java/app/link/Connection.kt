package app.link

import android.os.SystemClock
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Peer connection. Reassembly of incoming fragments is delegated to [SendAssembler];
 * connection state is tracked here.
 */
abstract class Connection {
    @JvmField
    val scope = ResultSlotImpl()

    @JvmField
    @Volatile var label: String? = null
    @Volatile var remoteName: String? = null
    /** The name the peer's hello carries (the router's name for [remoteName]). */
    var address: String?
        @JvmName("getHelloAddress") get() = remoteName
        @JvmName("setHelloAddress") set(value) { remoteName = value }
    abstract fun getAddress(): String

    /**
     * tryEmit never suspends; with 128 extra slots, a packet is dropped once the buffer is full
     * and subscribers lag.
     */
    val sendChannel = MutableSharedFlow<Packet>(extraBufferCapacity = 128)
    val sendFlow = sendChannel.asSharedFlow()

    /** Parse incoming bytes → packet. */
    @Synchronized
    fun onReceive(data: ByteArray) {
        // Any inbound bytes count as activity, even a fragment that does not yet complete a
        // packet.
        lastWriteTime = SystemClock.elapsedRealtime(); lastActivityTime = lastWriteTime
        val full = assembler.reassemble(data) ?: return
        val packet = MessageCodec.decode(full) ?: return
        sendChannel.tryEmit(packet)
    }

    private val mutex = Mutex()
    private val assembler = SendAssembler(22)

    /** Fragment + send packet through the concrete transport. Returns success. */
    suspend fun sendFrames(packet: Packet): Boolean =
        mutex.withLock {
            // An empty result slot means the connection is not usable, so nothing is written.
            if (scope.isEmpty()) return@withLock false
            // The message id wraps within 0..255, for example 255 becomes 0.
            val mid = sequence.also { sequence = (sequence + 1) and 0xFF }
            val chunks = try {
                // Three bytes of the MTU are reserved for overhead, so the default MTU of 23 gives
                // 20-byte chunks, clamped to 20..512.
                fragmentPayload(mid, packet.bytes(), (currentMtu - 3).coerceIn(20, 512))
            } catch (e: IllegalArgumentException) { return@withLock false }
            // A failed chunk stops the send; on the third failure in a row the transport is
            // disconnected.
            for (chunk in chunks) { if (!writeChunk(chunk)) { if (++failureCount >= 3) disconnect(); return@withLock false } }
            val now = SystemClock.elapsedRealtime()
            lastActivityTime = now; lastWriteStatus = packet.status
            // Statuses 1, 2 and 132 update activity but not the success time.
            if (packet.status != 1 && packet.status != 2 && packet.status != 132) {
                lastActivitySuccessTime = now
            }
            // Any complete send resets the run of failures.
            failureCount = 0; true
        }

    @Volatile var lastWriteTime: Long = SystemClock.elapsedRealtime()
    @Volatile var lastActivityTime: Long = SystemClock.elapsedRealtime()
    @Volatile var lastActivitySuccessTime: Long = 0L
    @Volatile var currentMtu: Int = 23
    @Volatile var lastWriteStatus: Int = -1
    @Volatile var failureCount: Int = 0
    /**
     * This field is not volatile; it is only changed under the mutex in sendFrames.
     */
    var sequence: Int = 0

    abstract fun isOutgoing(): Boolean
    open fun onReset() {}
    /** Transport-specific chunk write. */
    abstract suspend fun writeChunk(chunk: ByteArray): Boolean
    /** Transport-specific disconnect. Called after three consecutive send failures. */
    abstract fun disconnect()
    override fun toString(): String = "${if (isOutgoing()) "→" else "←"}${label?.take(8) ?: getAddress()}"

    /** True when this node dialled the link (GATT client), false when it accepted it. */
    abstract val isClient: Boolean
    /** The peer's radio address. */
    abstract val address2: String
    /** Completed when the link closes: the same slot as [scope]. */
    val closing: ResultSlotImpl get() = scope
    /** Jobs working for this link; forgotten when it closes. */
    val ownedWorkers: MutableSet<kotlinx.coroutines.Job> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    /** The negotiated MTU under the name the transports use. */
    var mtuSize: Int
        get() = currentMtu
        set(value) { currentMtu = value }
}
