/*
 * Wraps one delegate object chosen at construction and exposes many unrelated operations, each of
 * which casts that delegate to the one type it needs. The operations are DER-style byte writing
 * onto a ByteArrayOutputStream, a multi-value map over z_2, reassembly of split packets, a median
 * over samples, ProfileInstaller result logging and list scroll helpers. The integer constructor
 * decides which of them work: kind 28 backs the map methods, 20 the median methods, 21 markIfNew
 * and 22 reassemble. A method whose cast does not match the delegate throws ClassCastException.
 * The companion holds the database layout: createTables builds it and validateSchema checks an
 * open database against the same columns and indices, so the two must change together, while its
 * size helpers mirror the byte counts the writers emit.
 */
package app.mesh

import app.R
import B1.L_2
import B1.s_2

import C.n_2

import D.B_2
import D.H_2

import D0.I_2

import E0.g1_2

import G2.p_2

import G3.d_2

import H.Q_2

import H3.k

import H4.c_2

import L1.f_2

import M0.M

import M1.u_2

import app.call2.RecentFlagCache

import app.reassembly.ChunkBuffer
import app.reassembly.StaleChunkFilter

import S.S0_2
import S.f0_2

import S3.X_2
import S3.j0_2
import S3.t_2

import X2.l_2
import X2.o_2

import Y0.q_2

import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.util.SparseArray

import androidx.lifecycle.E_2
import androidx.lifecycle.w_2
import androidx.profileinstaller.ProfileInstallReceiver

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet

import l0.G_2
import l0.J_2
import l0.S_2
import l0.j_2

import r.C_2
import r.z_2

/**
 * The single-letter interface methods below forward to the delegate. Every member casts delegate
 * on each call instead of keeping a typed reference, so one instance serves only the operations
 * that match what it was built with.
 */
class SchemaHelper : E_2, n_2, S_2, c_2, f_2 {
    @JvmField
    var delegate: Any? = null

    /**
     * Takes any object unchanged as the delegate; this is how the stream, Parcel, H_2, p_2,
     * fragment and receiver operations get the object they cast to.
     */
    constructor(o: Any?) {
        delegate = o
    }

    /**
     * Maps a kind code to a freshly created delegate. Codes not listed fall back to Defaults.VALUE
     * without failing, so a wrong code surfaces later as a ClassCastException in whichever method
     * casts delegate to a type that value lacks.
     */
    constructor(kind: Int) {
        when (kind) {
            5 -> delegate = k(d_2.i)
            13 -> delegate = LinkedHashSet<Any?>()
            19 -> delegate = K3.e_2(8)
            20 -> delegate = l_2()
            // Hands this helper to the cache it backs; markIfNew later reads the same cache object
            // through delegate.
            21 -> delegate = RecentFlagCache(this)
            // Keyed by the first header byte of each packet; reassemble keeps one ChunkBuffer per
            // key in this map.
            22 -> delegate = HashMap<Int, ChunkBuffer>()
            // The argument to L_2 depends on the running API level: 21 on API 28 and above, 22
            // below it.
            23 -> delegate = if (Build.VERSION.SDK_INT >= 28) L_2(21) else L_2(22)
            27 -> delegate = SparseArray<Any?>(10)
            28 -> delegate = z_2()
            else -> delegate = Defaults.VALUE
        }
    }

    /**
     * Leaves delegate null, so every method that casts it fails until a value is assigned through
     * the public field.
     */
    constructor() {}

    fun reset() {}

    /**
     * Locks on the object held in p_2.h before reading flag a, so the check and the message send
     * form one step for any code that locks the same object. When a is false, nothing is sent.
     */
    fun scheduleRefresh() {
        synchronized((delegate as p_2).h) {
            val decoder = delegate as p_2
            if (decoder.a) {
                (decoder.d as Handler).obtainMessage(R.id.msg_schedule_refresh).sendToTarget()
            }
        }
    }

    /**
     * Undoes one putValue for a key and returns false when the key is absent. When the key holds a
     * C_2, it calls j(value), and if that reports true and g() then reports true, the key is
     * removed entirely. When the key holds a single value, the key is removed only if that value
     * equals the argument by ==, while putValue compares by identity.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        var z: Boolean
        val map = delegate as z_2
        val current = map.e(key)
        if (current == null) {
            return false
        }
        if (current is C_2) {
            val set = current as C_2
            val removed = set.j(value)
            z = removed
            if (removed) {
                z = removed
                if (set.g()) {
                    map.g(key)
                    z = removed
                }
            }
        } else {
            if (current == value) {
                map.g(key)
                return true
            }
            z = false
        }
        return z
    }

    /**
     * Removes value from every key of the z_2 map by walking its control words slot by slot
     * instead of looking keys up.
     */
    fun removeFromAll(value: Any?) {
        val map = delegate as z_2
        // Each Long in a_2 packs the control bytes of eight slots, lowest byte first; group * 8 +
        // slot addresses the same slot in the value array c.
        val metadata = map.a_2
        // The walk ends at size minus two: with three longs, groups 0 and 1 are visited, and with
        // fewer than two it returns at once.
        val lastGroup = metadata.size - 2
        if (lastGroup < 0) {
            return
        }
        var group = 0
        while (true) {
            var slots = metadata[group]
            // groups whose eight slots are all empty or deleted are skipped
            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                // Every group before the last reads 8 slots. For the last group, group - lastGroup
                // is 0, its complement is -1, and ushr 31 gives 1, so only 7 slots are read there.
                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    // a control byte below 0x80 marks an occupied slot
                    if ((slots and 0xffL) < 128L) {
                        val index = (group shl 3) + slot
                        val stored = map.c[index]
                        // A C_2 entry gets j(value) and is cleared only if g() then returns true;
                        // a plain entry is cleared only when it is the very same instance as
                        // value.
                        val emptied = if (stored is C_2) {
                            stored.j(value)
                            stored.g()
                        } else {
                            stored === value
                        }
                        if (emptied) {
                            // h clears by slot position, so no key lookup is needed in the middle
                            // of the walk.
                            map.h(index)
                        }
                    }
                    slots = slots shr 8
                }
                // A short slot count only happens on the last group, so the walk is finished.
                if (slotCount != 8) {
                    return
                }
            }
            if (group == lastGroup) {
                return
            }
            group++
        }
    }

    /**
     * Runs L.Q_2.a on the delegate with the position, the handle flag and the adjustment, then
     * stores Cursor or Selection on the delegate depending on what M.b says about that result.
     */
    fun updateCursor(value: S0.z_2, position: Long, isStartHandle: Boolean, adjustment: g1_2) {
        // The three remaining arguments to L.Q_2.a are fixed here as false, false and the given
        // adjustment in between.
        val handleState = if (M.b(L.Q_2.a(delegate as L.Q_2, value, position, isStartHandle, false, adjustment, false))) Q_2.Cursor else Q_2.Selection
        (delegate as L.Q_2).n(handleState)
    }

    /**
     * ByteArrayOutputStream.write(int) keeps only the low 8 bits of value; every writer below ends
     * in this method or in writeBytes.
     */
    @Throws(IOException::class)
    fun writeByte2(value: Int) {
        (delegate as ByteArrayOutputStream).write(value)
    }

    @Throws(IOException::class)
    fun writeBytes(bytes: ByteArray, offset: Int, length: Int) {
        (delegate as ByteArrayOutputStream).write(bytes, offset, length)
    }

    /**
     * Writes a length in DER definite form: below 128 it is one byte, otherwise a prefix of 0x80
     * or the byte count, followed by the length big-endian. For 300 the loop stores 0x2C then 0x01
     * from the end, stops with start at 3, puts 0x82 at index 2 and emits 82 01 2C. For 200 it
     * emits 81 C8.
     */
    @Throws(IOException::class)
    fun writeVarint(value: Int) {
        if (value < 128) {
            writeByte2(value)
            return
        }
        // long form: 0x80 | number of length bytes, followed by the big-endian length
        val buffer = ByteArray(5)
        var end = 5
        var remaining = value
        // Each pass fills one byte from the right. After the last one, end minus 2 is the position
        // just before the last filled byte, where the prefix goes.
        while (true) {
            val start = end - 1
            buffer[start] = remaining.toByte()
            remaining = remaining ushr 8
            if (remaining == 0) {
                end -= 2
                buffer[end] = ((5 - start) or 0x80).toByte()
                writeBytes(buffer, end, 6 - start)
                return
            }
            end = start
        }
    }

    /**
     * Each element's d() object writes itself back through this helper with i(this, true), so
     * nested output lands in the same stream in array order.
     */
    @Throws(IOException::class)
    fun writeElements(elements: Array<S3.e_2>) {
        for (element in elements) {
            element.d().i(this, true)
        }
    }

    /**
     * Emits the optional single tag byte, then the length through writeVarint, then the raw bytes;
     * fieldSize in the companion adds up the same three parts.
     */
    @Throws(IOException::class)
    fun writeByteArray(bytes: ByteArray, tag: Int, withTag: Boolean) {
        writeOptionalInt(tag, withTag)
        writeVarint(bytes.size)
        writeBytes(bytes, 0, bytes.size)
    }

    /**
     * Uses the BER indefinite-length form: after the optional tag byte, 0x80 in the length
     * position opens the contents and two zero bytes close them, so the total size need not be
     * known before the elements are written.
     */
    @Throws(IOException::class)
    fun writeNested(withTag: Boolean, tag: Int, elements: Array<S3.e_2>) {
        writeOptionalInt(tag, withTag)
        writeByte2(128)
        writeElements(elements)
        writeByte2(0)
        writeByte2(0)
    }

    /**
     * Tag numbers below 31 share the first byte with flags. From 31 up, the first byte is flags or
     * 31, and the number follows in 7-bit groups, most significant first. For 200, buffer[5] gets
     * 0x48, the loop puts 0x81 at 4, then 31 or flags goes at 3, and three bytes are written.
     */
    @Throws(IOException::class)
    fun writeTag(flags: Int, tagNo: Int) {
        if (tagNo < 31) {
            writeByte2(flags or tagNo)
            return
        }
        // high tag number form: base-128 digits, continuation bit on all but the last
        val buffer = ByteArray(6)
        var pos = 5
        buffer[5] = (tagNo and 127).toByte()
        var remaining = tagNo
        while (remaining > 127) {
            remaining = remaining ushr 7
            pos -= 1
            buffer[pos] = (remaining and 127 or 128).toByte()
        }
        pos -= 1
        buffer[pos] = (31 or flags).toByte()
        writeBytes(buffer, pos, 6 - pos)
    }

    /**
     * Callers pass the tag byte here, so a false flag leaves that byte out of the output entirely.
     */
    @Throws(IOException::class)
    fun writeOptionalInt(value: Int, enabled: Boolean) {
        if (enabled) {
            writeByte2(value)
        }
    }

    /**
     * The message serializes itself through this helper by calling back into its write methods
     * with i(this, true).
     */
    @Throws(IOException::class)
    fun writeMessage(message: t_2) {
        message.i(this, true)
    }

    @Throws(IOException::class)
    fun writeMessages(messages: Array<t_2>) {
        for (message in messages) {
            message.i(this, true)
        }
    }

    /**
     * The interface methods from here on that cast to H_2 work only on instances built around an
     * H_2.
     */
    override fun a(): Int {
        return (delegate as H_2).l()
    }

    /**
     * Returns the a field of the item that o_2.m0 takes from the list in k().a.
     */
    override fun b(): Int {
        return (o_2.m0((delegate as H_2).k().a as List<*>) as D.l_2).a
    }

    /**
     * Ignores all three arguments and wraps the delegate, read as j_2, in a new G_2 on every call.
     */
    override fun c(size: Long, layoutDirection: q_2, density: Y0.c_2): J_2 {
        return G_2(delegate as j_2)
    }

    /**
     * Logs a ProfileInstaller result code under its name, then passes the same code to the
     * receiver held in delegate as its result code.
     */
    override fun d(code: Int, serializable: Serializable?) {
        val message = when (code) {
            1 -> {
                "RESULT_INSTALL_SUCCESS"
            }

            2 -> {
                "RESULT_ALREADY_INSTALLED"
            }

            3 -> {
                "RESULT_UNSUPPORTED_ART_VERSION"
            }

            4 -> {
                "RESULT_NOT_WRITABLE"
            }

            5 -> {
                "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }

            6 -> {
                "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }

            7 -> {
                "RESULT_IO_EXCEPTION"
            }

            8 -> {
                "RESULT_PARSE_EXCEPTION"
            }

            10 -> {
                "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }

            11 -> {
                "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }

            else -> {
                ""
            }
        }
        // Codes 6, 7 and 8 are logged as errors with the second argument as the Throwable. Every
        // other code is logged at debug level, including one such as 9 that maps to an empty name.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, serializable as Throwable?)
        }
        (delegate as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Returns an offset for item index: the l of the first entry in k().a whose a equals index, or
     * else an estimate from the distance to j(). Example: with index 10, j() 4, c 100, m() 8 and a
     * zero final term, it gives 6 × 108 = 648.
     */
    override fun e(index: Int): Float {
        val state = delegate as H_2
        val items = state.k().a as List<*>
        var match: D.l_2? = null
        for (position in 0 until items.size) {
            val item = items[position] as D.l_2
            if (item.a == index) {
                match = item
                break
            }
        }
        if (match == null) {
            val distance = (index - state.j()).toFloat()
            val spacing = state.m()
            return distance * ((state.o.value as D.z_2).c + spacing) - state.c.c.g() * state.n()
        }
        return match.l.toFloat()
    }

    override fun f() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun g(): Int {
        return (delegate as H_2).e
    }

    override fun h(): Int {
        return (delegate as H_2).d
    }

    /**
     * Moves to index: sets b and f to index, sets c to 0f divided by n() and clears e, then calls
     * k() on the value held in w when there is one.
     */
    override fun i(index: Int) {
        val state = delegate as H_2
        val scrollToBeConsumed = 0f / state.n()
        val scrollPosition: B_2 = state.c
        scrollPosition.b.h(index)
        scrollPosition.f.b(index)
        scrollPosition.c.h(scrollToBeConsumed)
        scrollPosition.e = null
        val remeasurement = state.w.value as I_2?
        remeasurement?.k()
    }

    /**
     * Only a non-null value is checked; it then throws IllegalStateException when the fragment's
     * I0 flag is set, and otherwise does nothing.
     */
    override fun j(value: Any?) {
        if ((value as w_2?) != null) {
            val fragment = delegate as s_2
            if (fragment.I0) {
                throw IllegalStateException("Fragment $fragment did not return a View from onCreateView() or this was called before onCreateView().")
            }
        }
    }

    /**
     * Adds value under key without dropping earlier values. The first value is stored directly, a
     * second distinct instance turns the entry into a new C_2 holding both, later values go into
     * that C_2 through a(), and re-adding the same instance leaves the entry unchanged.
     */
    fun putValue(key: Any?, value: Any?) {
        val map = delegate as z_2
        val indexOfKey = map.d(key)
        val isNew = indexOfKey < 0
        val existing = if (isNew) null else map.c[indexOfKey]
        var stored = value
        if (existing != null) {
            if (existing is C_2) {
                existing.a(value)
                stored = existing
            } else if (existing !== value) {
                val set = C_2()
                set.a(existing)
                set.a(value)
                stored = set
            } else {
                stored = existing
            }
        }
        // A new key is written into the key array b and the value array c at the same slot; an
        // existing key only needs its value slot replaced.
        if (isNew) {
            // a negative result encodes the insertion slot as its bitwise complement
            val slot = indexOfKey.inv()
            map.b[slot] = key
            map.c[slot] = stored
            return
        }
        map.c[indexOfKey] = stored
    }

    /**
     * Returns true only the first time msgId is put, since put returns the previous value, which
     * is null when the id was absent. Calls through this method lock this helper, so two of them
     * cannot both see null for the same id.
     */
    @Synchronized
    fun markIfNew(msgId: String): Boolean {
        return (this.delegate as RecentFlagCache).put(msgId, java.lang.Boolean.TRUE) == null
    }

    /**
     * The delegate must be an android.os.Parcel for this method and writeFloatValue.
     */
    fun writeByteValue(b: Byte) {
        (delegate as android.os.Parcel).writeByte(b)
    }

    fun writeFloatValue(f: Float) {
        (delegate as android.os.Parcel).writeFloat(f)
    }

    /**
     * Writes a one-byte type code: 0, 1 or 2 for the three type values Y0.t_2.a recognises, and 0
     * for any other. The float from Y0.s_2.c follows unless the type equals the first of those
     * values, so a reader decides from the type whether a float comes next.
     */
    fun writeCompactLong(packed: Long) {
        val type = Y0.s_2.b(packed)
        writeByteValue(when {
            Y0.t_2.a(type, 0L) -> 0.toByte()
            Y0.t_2.a(type, 4294967296L) -> 1.toByte()
            Y0.t_2.a(type, 8589934592L) -> 2.toByte()
            else -> 0.toByte()
        })
        if (!Y0.t_2.a(Y0.s_2.b(packed), 0L)) {
            writeFloatValue(Y0.s_2.c(packed))
        }
    }

    /**
     * Each call wraps the same ByteArrayOutputStream delegate, so several writers created here
     * append to one buffer.
     */
    fun newWriter(): X_2 {
        return X_2(delegate as java.io.ByteArrayOutputStream)
    }

    fun newStreamWriter(): j0_2 {
        return j0_2(delegate as java.io.ByteArrayOutputStream)
    }

    /**
     * When b() of the instance from x1.j_2.a() is 1, returns U0.j_2(true) at once. Otherwise it
     * creates an f0_2 starting at false, registers a U0.f_2 built from that result and this helper
     * through g(), and returns the result.
     */
    fun createFuture(): S0_2 {
        val emojiCompat = x1.j_2.a()
        if (emojiCompat.b() == 1) {
            return U0.j_2(true)
        }
        val loaded: f0_2 = S.d_2.N(java.lang.Boolean.FALSE, S.S_2.M)
        emojiCompat.g(U0.f_2(loaded, this))
        return loaded
    }

    /**
     * True only with J at least 3 and a median more than 300000 away from zero in either
     * direction. Both this and median lock this helper; the lock is reentrant, so median reads the
     * samples under the same lock.
     */
    @Synchronized
    fun isClockSkewed(): Boolean {
        return (delegate as l_2).J >= 3 && Math.abs(median()) > 300000L
    }

    fun flushQueue() {
        (delegate as B1.B_2).P.Q()
    }

    /**
     * Reads the middle of the list o_2.t0 returns for the samples; an empty set gives 0.
     */
    @Synchronized
    fun median(): Long {
        val samples = delegate as l_2
        if (samples.isEmpty()) {
            return 0L
        }
        val sorted = o_2.t0(samples)
        // For an even count it averages the two middle values with Long division: 3 and 8 give 5,
        // and -3 and 8 give 2, because division truncates toward zero.
        return if (sorted.size % 2 == 1) (sorted[sorted.size / 2] as Number).toLong() else ((sorted[(sorted.size / 2) - 1] as Number).toLong() + (sorted[sorted.size / 2] as Number).toLong()) / 2
    }

    /**
     * Takes one received fragment and returns the joined payload once every part of its group has
     * arrived, otherwise null. Fragments belong to one group when their first header byte matches,
     * all of them must declare the same count, and the joined size may not exceed 16 * 1024 + 31 =
     * 16415 bytes.
     */
    fun reassemble(data: ByteArray): ByteArray? {
        // Anything shorter than the 5-byte header cannot be parsed.
        if (data.size < 5) return null
        // header: id (1 byte), part index (2 bytes), part count (2 bytes)
        val buf = ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)
        // Masking with 0xFF and 0xFFFF reads the header fields as unsigned, so the index and count
        // range from 0 to 65535 before validation.
        val version = buf.get().toInt() and 0xFF
        val index = buf.short.toInt() and 0xFFFF
        val count = buf.short.toInt() and 0xFFFF
        // Checked before any state changes; it limits ChunkBuffer(count) to at most 512 parts and
        // keeps index inside its chunk array.
        if (count !in 1..512 || index >= count) return null
        val part = ByteArray(data.size - 5)
        buf.get(part)
        val buffers = delegate as HashMap<Int, ChunkBuffer>
        // elapsedRealtime is monotonic, so wall-clock changes do not shift the timing
        // StaleChunkFilter works from; the pass is skipped when no group is pending.
        if (buffers.isNotEmpty()) {
            val now = SystemClock.elapsedRealtime()
            X2.u_2.a0(buffers.entries, StaleChunkFilter(now, this))
        }
        // A single-part packet needs no buffering. It clears any pending group with the same first
        // byte and is still held to the size limit.
        return if (count == 1) {
            buffers.remove(version)
            if (part.size > 16 * 1024 + 31) null else part
        } else {
            val entry = buffers.getOrPut(version) { ChunkBuffer(count) }
            // A fragment that announces a different count than the stored group restarts that
            // group and discards the parts already received.
            if (entry.count != count) {
                buffers[version] = ChunkBuffer(count)
            }
            val buf2 = buffers[version]!!
            // A repeated index is ignored, so received counts distinct parts; the timestamp below
            // is still refreshed.
            if (buf2.chunks[index] == null) {
                val newTotal = buf2.totalSize + part.size
                // Example: three parts of 6000 bytes reach 12000 after two, and the third would
                // make 18000, above 16415, so the whole group is dropped and null is returned.
                if (newTotal > 16 * 1024 + 31) {
                    buffers.remove(version)
                    return null
                }
                buf2.chunks[index] = part
                buf2.received++
                buf2.totalSize = newTotal
            }
            buf2.updatedAt = SystemClock.elapsedRealtime()
            // Once all parts are in, the group is removed first, then the parts are joined in
            // index order into one array of totalSize bytes.
            if (buf2.received >= buf2.count) {
                buffers.remove(version)
                val result = ByteArray(buf2.totalSize)
                var pos = 0
                for (chunk in buf2.chunks) {
                    if (chunk == null) return null
                    System.arraycopy(chunk, 0, result, pos, chunk.size)
                    pos += chunk.size
                }
                result
            } else null
        }
    }

    companion object {
        /**
         * Checks each table of db against the layout createTables builds, in a fixed order, and
         * stops at the first difference. It returns a failed u_2 with the expected and found
         * descriptions for that table, or u_2(null, true) when all eight tables match.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun validateSchema(db: R1.b_2): u_2 {
            run {
                val columns = HashMap<String, O1.Column>(22)
                // Per column: name, declared type, NOT NULL flag, position in the primary key (0
                // when not part of it), default value, and a final 1 given to every column; these
                // must agree with the CREATE statement for the same table.
                columns["msgId"] = O1.Column("msgId", "TEXT", true, 1, null, 1)
                columns["type"] = O1.Column("type", "INTEGER", true, 0, null, 1)
                columns["payload"] = O1.Column("payload", "BLOB", true, 0, null, 1)
                columns["createdAt"] = O1.Column("createdAt", "INTEGER", true, 0, null, 1)
                columns["receivedAt"] = O1.Column("receivedAt", "INTEGER", true, 0, null, 1)
                columns["hopLimit"] = O1.Column("hopLimit", "INTEGER", true, 0, null, 1)
                columns["relayUntil"] = O1.Column("relayUntil", "INTEGER", true, 0, null, 1)
                columns["priority"] = O1.Column("priority", "INTEGER", true, 0, null, 1)
                columns["conversationId"] = O1.Column("conversationId", "TEXT", false, 0, null, 1)
                columns["body"] = O1.Column("body", "TEXT", false, 0, null, 1)
                columns["attachment"] = O1.Column("attachment", "BLOB", false, 0, null, 1)
                columns["kind"] = O1.Column("kind", "INTEGER", true, 0, null, 1)
                columns["replyTo"] = O1.Column("replyTo", "TEXT", false, 0, null, 1)
                columns["forwarded"] = O1.Column("forwarded", "INTEGER", true, 0, null, 1)
                columns["senderFingerprint"] = O1.Column("senderFingerprint", "TEXT", false, 0, null, 1)
                columns["senderNickname"] = O1.Column("senderNickname", "TEXT", false, 0, null, 1)
                columns["signatureValid"] = O1.Column("signatureValid", "INTEGER", true, 0, null, 1)
                columns["outgoing"] = O1.Column("outgoing", "INTEGER", true, 0, null, 1)
                columns["deliveryState"] = O1.Column("deliveryState", "INTEGER", true, 0, null, 1)
                columns["receiptSent"] = O1.Column("receiptSent", "INTEGER", true, 0, null, 1)
                columns["deleted"] = O1.Column("deleted", "INTEGER", true, 0, null, 1)
                columns["handled"] = O1.Column("handled", "INTEGER", true, 0, null, 1)
                // No table declares foreign keys, so every expected foreign-key set is empty.
                val foreignKeys = HashSet<Any?>(0)
                val indices = HashSet<O1.Index>(2)
                // Each index lists its columns and sort orders in the same order as the matching
                // CREATE INDEX statement.
                indices.add(O1.Index("index_messages_conversationId_createdAt", false, Arrays.asList(*arrayOf("conversationId", "createdAt")), Arrays.asList(*arrayOf("ASC", "ASC"))))
                indices.add(O1.Index("index_messages_relayUntil", false, Arrays.asList(*arrayOf("relayUntil")), Arrays.asList(*arrayOf("ASC"))))
                val _info = O1.TableInfo("messages", columns, foreignKeys, indices)
                // The comparison relies on TableInfo equality, so any differing column, index or
                // key position produces the failure result.
                val _existing = O1.TableInfo.read(db, "messages")
                if (_info != _existing) {
                    return u_2("messages(de.raltafen.notfallmesh.data.MessageEntity).\n Expected:\n$_info\n Found:\n$_existing", false)
                }
            }

            run {
                val columns1 = HashMap<String, O1.Column>(22)
                columns1["id"] = O1.Column("id", "TEXT", true, 1, null, 1)
                columns1["kind"] = O1.Column("kind", "INTEGER", true, 0, null, 1)
                columns1["title"] = O1.Column("title", "TEXT", true, 0, null, 1)
                columns1["channelKey"] = O1.Column("channelKey", "BLOB", false, 0, null, 1)
                columns1["channelId"] = O1.Column("channelId", "BLOB", false, 0, null, 1)
                columns1["channelPassword"] = O1.Column("channelPassword", "TEXT", false, 0, null, 1)
                columns1["channelName"] = O1.Column("channelName", "TEXT", false, 0, null, 1)
                columns1["isOpen"] = O1.Column("isOpen", "INTEGER", true, 0, null, 1)
                columns1["pinned"] = O1.Column("pinned", "INTEGER", true, 0, null, 1)
                columns1["peerEdPub"] = O1.Column("peerEdPub", "BLOB", false, 0, null, 1)
                columns1["peerXPub"] = O1.Column("peerXPub", "BLOB", false, 0, null, 1)
                columns1["verified"] = O1.Column("verified", "INTEGER", true, 0, null, 1)
                columns1["avatar"] = O1.Column("avatar", "BLOB", false, 0, null, 1)
                columns1["favorite"] = O1.Column("favorite", "INTEGER", true, 0, null, 1)
                columns1["mutedUntil"] = O1.Column("mutedUntil", "INTEGER", true, 0, null, 1)
                columns1["disappearSeconds"] = O1.Column("disappearSeconds", "INTEGER", true, 0, null, 1)
                columns1["hopLimit"] = O1.Column("hopLimit", "INTEGER", true, 0, null, 1)
                columns1["channelToken"] = O1.Column("channelToken", "BLOB", false, 0, null, 1)
                columns1["allowReachChange"] = O1.Column("allowReachChange", "INTEGER", true, 0, null, 1)
                columns1["allowDisappearChange"] = O1.Column("allowDisappearChange", "INTEGER", true, 0, null, 1)
                columns1["lastActivityAt"] = O1.Column("lastActivityAt", "INTEGER", true, 0, null, 1)
                columns1["unreadCount"] = O1.Column("unreadCount", "INTEGER", true, 0, null, 1)
                val foreignKeys1 = HashSet<Any?>(0)
                val indices1 = HashSet<O1.Index>(0)
                val _info1 = O1.TableInfo("conversations", columns1, foreignKeys1, indices1)
                val _existing1 = O1.TableInfo.read(db, "conversations")
                if (_info1 != _existing1) {
                    return u_2("conversations(de.raltafen.notfallmesh.data.ConversationEntity).\n Expected:\n$_info1\n Found:\n$_existing1", false)
                }
            }

            run {
                val columns2 = HashMap<String, O1.Column>(17)
                columns2["fingerprint"] = O1.Column("fingerprint", "TEXT", true, 1, null, 1)
                columns2["edPub"] = O1.Column("edPub", "BLOB", true, 0, null, 1)
                columns2["xPub"] = O1.Column("xPub", "BLOB", true, 0, null, 1)
                columns2["beaconKey"] = O1.Column("beaconKey", "BLOB", false, 0, null, 1)
                columns2["nickname"] = O1.Column("nickname", "TEXT", true, 0, null, 1)
                columns2["alias"] = O1.Column("alias", "TEXT", false, 0, null, 1)
                columns2["avatar"] = O1.Column("avatar", "BLOB", false, 0, null, 1)
                columns2["avatarIsLocal"] = O1.Column("avatarIsLocal", "INTEGER", true, 0, null, 1)
                columns2["sharedAvatar"] = O1.Column("sharedAvatar", "BLOB", false, 0, null, 1)
                columns2["sharedAvatarAt"] = O1.Column("sharedAvatarAt", "INTEGER", true, 0, null, 1)
                columns2["note"] = O1.Column("note", "TEXT", false, 0, null, 1)
                columns2["pinned"] = O1.Column("pinned", "INTEGER", true, 0, null, 1)
                columns2["verified"] = O1.Column("verified", "INTEGER", true, 0, null, 1)
                columns2["blocked"] = O1.Column("blocked", "INTEGER", true, 0, null, 1)
                columns2["addedAt"] = O1.Column("addedAt", "INTEGER", true, 0, null, 1)
                columns2["lastSeenAt"] = O1.Column("lastSeenAt", "INTEGER", true, 0, null, 1)
                columns2["isBridge"] = O1.Column("isBridge", "INTEGER", true, 0, null, 1)
                val foreignKeys2 = HashSet<Any?>(0)
                val indices2 = HashSet<O1.Index>(0)
                val _info2 = O1.TableInfo("contacts", columns2, foreignKeys2, indices2)
                val _existing2 = O1.TableInfo.read(db, "contacts")
                if (_info2 != _existing2) {
                    return u_2("contacts(de.raltafen.notfallmesh.data.ContactEntity).\n Expected:\n$_info2\n Found:\n$_existing2", false)
                }
            }

            run {
                val columns3 = HashMap<String, O1.Column>(6)
                // Key positions 1 and 2 match the composite PRIMARY KEY(targetMsgId,
                // senderFingerprint) that createTables declares; deletions uses the same pair.
                columns3["targetMsgId"] = O1.Column("targetMsgId", "TEXT", true, 1, null, 1)
                columns3["senderFingerprint"] = O1.Column("senderFingerprint", "TEXT", true, 2, null, 1)
                columns3["emoji"] = O1.Column("emoji", "TEXT", true, 0, null, 1)
                columns3["senderNickname"] = O1.Column("senderNickname", "TEXT", true, 0, null, 1)
                columns3["createdAt"] = O1.Column("createdAt", "INTEGER", true, 0, null, 1)
                columns3["outgoing"] = O1.Column("outgoing", "INTEGER", true, 0, null, 1)
                val foreignKeys3 = HashSet<Any?>(0)
                val indices3 = HashSet<O1.Index>(1)
                indices3.add(O1.Index("index_reactions_targetMsgId", false, Arrays.asList(*arrayOf("targetMsgId")), Arrays.asList(*arrayOf("ASC"))))
                val _info3 = O1.TableInfo("reactions", columns3, foreignKeys3, indices3)
                val _existing3 = O1.TableInfo.read(db, "reactions")
                if (_info3 != _existing3) {
                    return u_2("reactions(de.raltafen.notfallmesh.data.ReactionEntity).\n Expected:\n$_info3\n Found:\n$_existing3", false)
                }
            }

            run {
                val columns4 = HashMap<String, O1.Column>(3)
                columns4["targetMsgId"] = O1.Column("targetMsgId", "TEXT", true, 1, null, 1)
                columns4["senderFingerprint"] = O1.Column("senderFingerprint", "TEXT", true, 2, null, 1)
                columns4["createdAt"] = O1.Column("createdAt", "INTEGER", true, 0, null, 1)
                val foreignKeys4 = HashSet<Any?>(0)
                val indices4 = HashSet<O1.Index>(1)
                indices4.add(O1.Index("index_deletions_targetMsgId", false, Arrays.asList(*arrayOf("targetMsgId")), Arrays.asList(*arrayOf("ASC"))))
                val _info4 = O1.TableInfo("deletions", columns4, foreignKeys4, indices4)
                val _existing4 = O1.TableInfo.read(db, "deletions")
                if (_info4 != _existing4) {
                    return u_2("deletions(de.raltafen.notfallmesh.data.DeletionEntity).\n Expected:\n$_info4\n Found:\n$_existing4", false)
                }
            }

            run {
                val columns5 = HashMap<String, O1.Column>(5)
                // An AUTOINCREMENT integer key still appears as an ordinary NOT NULL column with
                // key position 1.
                columns5["id"] = O1.Column("id", "INTEGER", true, 1, null, 1)
                columns5["fingerprint"] = O1.Column("fingerprint", "TEXT", true, 0, null, 1)
                columns5["label"] = O1.Column("label", "TEXT", true, 0, null, 1)
                columns5["value"] = O1.Column("value", "TEXT", true, 0, null, 1)
                columns5["position"] = O1.Column("position", "INTEGER", true, 0, null, 1)
                val foreignKeys5 = HashSet<Any?>(0)
                val indices5 = HashSet<O1.Index>(1)
                indices5.add(O1.Index("index_contact_fields_fingerprint", false, Arrays.asList(*arrayOf("fingerprint")), Arrays.asList(*arrayOf("ASC"))))
                val _info5 = O1.TableInfo("contact_fields", columns5, foreignKeys5, indices5)
                val _existing5 = O1.TableInfo.read(db, "contact_fields")
                if (_info5 != _existing5) {
                    return u_2("contact_fields(de.raltafen.notfallmesh.data.ContactFieldEntity).\n Expected:\n$_info5\n Found:\n$_existing5", false)
                }
            }

            run {
                val columns6 = HashMap<String, O1.Column>(5)
                columns6["id"] = O1.Column("id", "INTEGER", true, 1, null, 1)
                columns6["name"] = O1.Column("name", "TEXT", true, 0, null, 1)
                columns6["latitude"] = O1.Column("latitude", "REAL", true, 0, null, 1)
                columns6["longitude"] = O1.Column("longitude", "REAL", true, 0, null, 1)
                columns6["createdAt"] = O1.Column("createdAt", "INTEGER", true, 0, null, 1)
                val foreignKeys6 = HashSet<Any?>(0)
                val indices6 = HashSet<O1.Index>(0)
                val _info6 = O1.TableInfo("waypoints", columns6, foreignKeys6, indices6)
                val _existing6 = O1.TableInfo.read(db, "waypoints")
                if (_info6 != _existing6) {
                    return u_2("waypoints(de.raltafen.notfallmesh.data.WaypointEntity).\n Expected:\n$_info6\n Found:\n$_existing6", false)
                }
            }

            run {
                val columns7 = HashMap<String, O1.Column>(7)
                columns7["id"] = O1.Column("id", "INTEGER", true, 1, null, 1)
                // fingerprint is the only nullable column of call_log, matching the TEXT column
                // without NOT NULL in its CREATE statement.
                columns7["fingerprint"] = O1.Column("fingerprint", "TEXT", false, 0, null, 1)
                columns7["name"] = O1.Column("name", "TEXT", true, 0, null, 1)
                columns7["outgoing"] = O1.Column("outgoing", "INTEGER", true, 0, null, 1)
                columns7["startedAt"] = O1.Column("startedAt", "INTEGER", true, 0, null, 1)
                columns7["seconds"] = O1.Column("seconds", "INTEGER", true, 0, null, 1)
                columns7["endReason"] = O1.Column("endReason", "TEXT", true, 0, null, 1)
                val foreignKeys7 = HashSet<Any?>(0)
                val indices7 = HashSet<O1.Index>(0)
                val _info7 = O1.TableInfo("call_log", columns7, foreignKeys7, indices7)
                val _existing7 = O1.TableInfo.read(db, "call_log")
                if (_info7 != _existing7) {
                    return u_2("call_log(de.raltafen.notfallmesh.data.CallLogEntity).\n Expected:\n$_info7\n Found:\n$_existing7", false)
                }
            }

            // Reached only when all eight tables compared equal.
            return u_2(null, true)
        }

        /**
         * Creates all eight tables and their indices. IF NOT EXISTS makes a repeat run leave
         * existing objects untouched, and each statement must stay in step with the expected
         * layout in validateSchema.
         */
        @JvmStatic
        fun createTables(db: R1.b_2) {
            db.g("CREATE TABLE IF NOT EXISTS `messages` (`msgId` TEXT NOT NULL, `type` INTEGER NOT NULL, `payload` BLOB NOT NULL, `createdAt` INTEGER NOT NULL, `receivedAt` INTEGER NOT NULL, `hopLimit` INTEGER NOT NULL, `relayUntil` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `conversationId` TEXT, `body` TEXT, `attachment` BLOB, `kind` INTEGER NOT NULL, `replyTo` TEXT, `forwarded` INTEGER NOT NULL, `senderFingerprint` TEXT, `senderNickname` TEXT, `signatureValid` INTEGER NOT NULL, `outgoing` INTEGER NOT NULL, `deliveryState` INTEGER NOT NULL, `receiptSent` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `handled` INTEGER NOT NULL, PRIMARY KEY(`msgId`))")
            db.g("CREATE INDEX IF NOT EXISTS `index_messages_conversationId_createdAt` ON `messages` (`conversationId`, `createdAt`)")
            db.g("CREATE INDEX IF NOT EXISTS `index_messages_relayUntil` ON `messages` (`relayUntil`)")
            db.g("CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `kind` INTEGER NOT NULL, `title` TEXT NOT NULL, `channelKey` BLOB, `channelId` BLOB, `channelPassword` TEXT, `channelName` TEXT, `isOpen` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `peerEdPub` BLOB, `peerXPub` BLOB, `verified` INTEGER NOT NULL, `avatar` BLOB, `favorite` INTEGER NOT NULL, `mutedUntil` INTEGER NOT NULL, `disappearSeconds` INTEGER NOT NULL, `hopLimit` INTEGER NOT NULL, `channelToken` BLOB, `allowReachChange` INTEGER NOT NULL, `allowDisappearChange` INTEGER NOT NULL, `lastActivityAt` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            db.g("CREATE TABLE IF NOT EXISTS `contacts` (`fingerprint` TEXT NOT NULL, `edPub` BLOB NOT NULL, `xPub` BLOB NOT NULL, `beaconKey` BLOB, `nickname` TEXT NOT NULL, `alias` TEXT, `avatar` BLOB, `avatarIsLocal` INTEGER NOT NULL, `sharedAvatar` BLOB, `sharedAvatarAt` INTEGER NOT NULL, `note` TEXT, `pinned` INTEGER NOT NULL, `verified` INTEGER NOT NULL, `blocked` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, `lastSeenAt` INTEGER NOT NULL, `isBridge` INTEGER NOT NULL, PRIMARY KEY(`fingerprint`))")
            db.g("CREATE TABLE IF NOT EXISTS `reactions` (`targetMsgId` TEXT NOT NULL, `senderFingerprint` TEXT NOT NULL, `emoji` TEXT NOT NULL, `senderNickname` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `outgoing` INTEGER NOT NULL, PRIMARY KEY(`targetMsgId`, `senderFingerprint`))")
            db.g("CREATE INDEX IF NOT EXISTS `index_reactions_targetMsgId` ON `reactions` (`targetMsgId`)")
            db.g("CREATE TABLE IF NOT EXISTS `deletions` (`targetMsgId` TEXT NOT NULL, `senderFingerprint` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`targetMsgId`, `senderFingerprint`))")
            db.g("CREATE INDEX IF NOT EXISTS `index_deletions_targetMsgId` ON `deletions` (`targetMsgId`)")
            db.g("CREATE TABLE IF NOT EXISTS `contact_fields` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fingerprint` TEXT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL, `position` INTEGER NOT NULL)")
            db.g("CREATE INDEX IF NOT EXISTS `index_contact_fields_fingerprint` ON `contact_fields` (`fingerprint`)")
            db.g("CREATE TABLE IF NOT EXISTS `waypoints` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `createdAt` INTEGER NOT NULL)")
            db.g("CREATE TABLE IF NOT EXISTS `call_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fingerprint` TEXT, `name` TEXT NOT NULL, `outgoing` INTEGER NOT NULL, `startedAt` INTEGER NOT NULL, `seconds` INTEGER NOT NULL, `endReason` TEXT NOT NULL)")
            // Stores the identity hash in room_master_table; INSERT OR REPLACE on the fixed id 42
            // overwrites that row instead of adding another on each run.
            db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0445f94b7f4cb335671f6e43e5bfd23c')")
        }

        /**
         * Returns how many bytes writeVarint emits for value: 1 below 128, otherwise one prefix
         * byte plus one byte per 8 significant bits. 200 gives 2 and 300 gives 3, the same as the
         * encodings 81 C8 and 82 01 2C.
         */
        @JvmStatic
        fun uintSize(value: Int): Int {
            // Negative values are below 128 and count as one byte, just as writeVarint writes them
            // as a single byte.
            if (value < 128L) return 1
            var bytes = 2
            var remaining = value
            while (true) {
                remaining = remaining ushr 8
                if (remaining == 0) break
                bytes++
            }
            return bytes
        }

        /**
         * Adds up the bytes writeByteArray produces for a content length: the length itself, one
         * more when the tag flag is set, and the length prefix from uintSize. A 200-byte array
         * with a tag gives 200 + 1 + 2 = 203.
         */
        @JvmStatic
        fun fieldSize(tag: Int, hasValue: Boolean): Int {
            return tag + (if (hasValue) 1 else 0) + uintSize(tag)
        }

        /**
         * Returns how many bytes writeTag emits for a tag number: 1 below 31, otherwise the
         * leading byte plus one byte per 7-bit group. 31 and 127 give 2, and 200 gives 3.
         */
        @JvmStatic
        fun lengthSize(length: Int): Int {
            if (length < 31L) return 1
            var bytes = 2
            var remaining = length
            while (true) {
                remaining = remaining ushr 7
                if (remaining == 0) break
                bytes++
            }
            return bytes
        }
    }
}
