/*
 * Splits packets into numbered chunks and joins them again on the receiving side. fragmentPayload
 * writes the three-byte header and SendAssembler.reassemble reads it, so the count a sender writes
 * is the buffer size the receiver expects.
 */
package app.link

import android.os.SystemClock
import app.mesh3.FragmentBuffer

/**
 * A chunk on the link is three header bytes (message id, part index, part count) and a slice of
 * the packet's bytes. The assembler gathers the parts of each message id and hands back the whole
 * once every part is there. At most [maxPending] messages wait at once (the oldest is dropped),
 * and a message that got no part for 20 s is forgotten.
 */
class SendAssembler(private val maxPending: Int) {
    private val pending = LinkedHashMap<Int, FragmentBuffer>()

    fun reassemble(chunk: ByteArray): ByteArray? {
        if (chunk.size < 3) return null
        val mid = chunk[0].toInt() and 0xFF
        val index = chunk[1].toInt() and 0xFF
        val count = chunk[2].toInt() and 0xFF
        // An index outside the stated count, including every chunk whose count is 0, is dropped
        // before any state changes.
        if (index >= count) return null
        val now = SystemClock.elapsedRealtime()
        pending.values.removeAll { now - it.updatedAt > 20_000L }
        var buffer = pending[mid]
        // A message id reused with a different count starts a fresh buffer, and the parts gathered
        // so far are lost.
        if (buffer == null || buffer.capacity != count) {
            buffer = FragmentBuffer(count)
            pending[mid] = buffer
            while (pending.size > maxPending) pending.remove(pending.keys.first())
        }
        // A duplicate part is not counted twice, so completion needs every index filled.
        if (buffer.chunks[index] == null) {
            buffer.chunks[index] = chunk.copyOfRange(3, chunk.size)
            buffer.count++
        }
        buffer.updatedAt = now
        if (buffer.count < count) return null
        pending.remove(mid)
        return buffer.chunks.fold(ByteArray(0)) { whole, part -> whole + part!! }
    }
}

/**
 * Cuts [payload] into chunks of at most [chunkSize] bytes, header included. Throws
 * IllegalArgumentException when it would take more than 255 chunks.
 */
fun fragmentPayload(mid: Int, payload: ByteArray, chunkSize: Int): List<ByteArray> {
    val room = chunkSize - 3
    require(room > 0) { "Stückgröße zu klein: $chunkSize" }
    // This is ceiling division with at least one chunk. With chunkSize 20 (room 17), a 40-byte
    // payload gives 3 chunks of 17, 17 and 6 bytes, and an empty payload gives one chunk that is
    // only a header.
    val count = maxOf(1, (payload.size + room - 1) / room)
    require(count <= 255) { "Paket zu groß für $chunkSize-Byte-Stücke: ${payload.size} B" }
    return List(count) { part ->
        byteArrayOf(mid.toByte(), part.toByte(), count.toByte()) +
            payload.copyOfRange(part * room, minOf(payload.size, (part + 1) * room))
    }
}
