/*
 * Routes each value emitted into a flow to one of eleven behaviours picked by kind, with target
 * and sink holding the per-kind state and output. Six kinds track Compose interactions: they add a
 * start event, remove it on its matching end, then publish a bitmask, a count-based flag, a
 * boolean or a rewritten event. Kind 3 parses and dispatches mesh packets, including the hello
 * that records clock offsets and drops duplicate links. Kind 8 rescans a map folder, and kind 9
 * captures the first value matching a predicate.
 */
package mesh

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.activity.BackEventCompat
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.call2.MeshController
import app.call2.PeerAppearedEvent
import app.torvevan.Event
import app.torvevan.MbTilesFileFilter
import app.torvevan.PlaceComparator
import app.link.MessageChannel
import app.util.Hello
import app.util.Packet
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector whose handling of each emitted value is selected by [kind].
 */
class RoutingCollector : FlowCollector<Any?> {

    /**
     * Fixed per instance by a constructor, so each instance handles every value through one branch
     * of emit.
     */
    @JvmField
    val kind: Int

    /**
     * target and sink are cast in emit to whatever their branch needs, so a wrong pairing fails
     * with ClassCastException at the first emit, not at construction.
     */
    @JvmField
    val target: Any?

    @JvmField
    val sink: Any?

    constructor(target: Any?, kind: Int, sink: Any?) {
        this.kind = kind
        this.target = target
        this.sink = sink
    }

    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) {
        this.kind = 9
        this.target = predicate
        this.sink = result
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val i = value as Interaction
                // Enter, Focus and Press open an interaction, while Exit, Unfocus, Release and
                // Cancel remove the start event they refer to; other interactions leave the list
                // unchanged.
                val structural = i is HoverInteraction.Enter || i is FocusInteraction.Focus || i is PressInteraction.Press
                @Suppress("UNCHECKED_CAST")
                val t = target as MutableObjectList<Interaction>
                if (structural) {
                    t.add(i)
                } else {
                    when (i) {
                        is HoverInteraction.Exit -> t.remove(i.enter)
                        is FocusInteraction.Unfocus -> t.remove(i.focus)
                        is PressInteraction.Release -> t.remove(i.press)
                        is PressInteraction.Cancel -> t.remove(i.press)
                    }
                }
                // The bitmask is rebuilt from the whole list on every event: Focus sets 1, Hover 2
                // and Press 4, so a hovered, pressed element yields 6.
                var flags = 0
                t.forEach { e ->
                    when (e) {
                        is HoverInteraction.Enter -> flags = flags or 0x2
                        is FocusInteraction.Focus -> flags = flags or 0x1
                        is PressInteraction.Press -> flags = flags or 0x4
                    }
                }
                (sink as d0_2).a.h(flags)
            }
            1 -> {
                // On every event, sets the boolean state to true and copies the event's progress
                // into the float state.
                val l = value as BackEventCompat
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Boolean>).value = true
                (sink as MutableFloatState).floatValue = l.progress
            }
            2 -> {
                val l = (value as k0.c_2).a
                val t = target as u.c_2
                val el = (t.d() as k0.c_2).a
                // G_2 is launched in sink's scope only when both the stored and the new value pass
                // Y0.e_2.E and their k0.c_2.f results differ. Otherwise the new value is passed to
                // t.e.
                if (Y0.e_2.E(el) && Y0.e_2.E(l) &&
                    k0.c_2.f((t.d() as k0.c_2).a) != k0.c_2.f(l)
                ) {
                    (sink as CoroutineScope).launch(block = L.G_2(t, l, null))
                } else {
                    t.e(k0.c_2(l))
                }
            }
            3 -> {
                val p = value as Packet
                val m = target as MeshController
                val ch = sink as MessageChannel
                // Types 131 and 132 are accepted and ignored, and unknown types are only logged at
                // debug level.
                when (val type = p.type) {
                    1, 2 -> m.handleMessage(p, ch)
                    128 -> {
                        // Hello payload: 8-byte node id, timestamp, length-prefixed UTF-8 address.
                        val id = try {
                            // The timestamp is read as 8 big-endian bytes, and the length prefix
                            // is read as one byte masked to the range 0..255.
                            val buffer = ByteBuffer.wrap(p.payload).order(ByteOrder.BIG_ENDIAN)
                            val idBytes = ByteArray(8)
                            buffer.get(idBytes)
                            val nodeId = X2.p_2.V(idBytes)
                            val timestamp = buffer.getLong()
                            val addressBytes = ByteArray(buffer.get().toInt() and 0xff)
                            buffer.get(addressBytes)
                            Hello(nodeId, String(addressBytes, Charsets.UTF_8), timestamp)
                        } catch (e: Throwable) {
                            // Any failure, such as a payload too short for its length prefix,
                            // drops the whole hello without a log.
                            null
                        }
                        if (id != null) {
                            ch.address = id.address
                            // Offsets are remote time minus local time, so a neighbour stamping
                            // 5000 ms ahead of this device adds +5000.
                            val s = m.clock
                            val nowMillis = System.currentTimeMillis()
                            // Keep the last 16 clock offsets, ignoring timestamps before 2020.
                            synchronized(s) {
                                // The add and the trim run under the clock's lock, so they stay
                                // paired when hellos arrive concurrently. The oldest offset is
                                // removed first.
                                if (id.timestamp >= 1577836800000L) {
                                    s.delegate.addLast(id.timestamp - nowMillis)
                                    val d = s.delegate
                                    while (d.size > 16) d.removeFirst()
                                }
                            }
                            if (m.clock.isClockSkewed()) {
                                val skew = m.clock.median()
                                Log.w("MeshRouter", "Eigene Uhr weicht um ${skew / 1000} s von den Nachbarn ab")
                            }
                            val lm = m.links
                            val remote = id.nodeId
                            // A hello whose node id equals lm.hasLegacyScanPhy() closes this
                            // channel and records nothing further.
                            if (remote == lm.hasLegacyScanPhy()) {
                                ch.disconnect()
                            } else {
                                // elapsedRealtime is monotonic, so last-seen times don't jump when
                                // the wall clock is changed.
                                val now = SystemClock.elapsedRealtime()
                                lm.lastSeenTimes[remote] = now
                                lm.onPhyNotSupported(remote)
                                lm.connectAttempts[s3.i_2.J0(8, remote)]?.elapsedMs = now
                                // A twin is another connection already labelled with this node id
                                // whose scope.U() is false.
                                val twin = lm.connections.values.firstOrNull {
                                    it !== ch && it.label == remote && !it.scope.U()
                                }
                                if (twin == null) {
                                    ch.label = remote
                                    Log.i(
                                        "LinkManager",
                                        "Nachbar erkannt: $remote (${if (ch.isOutgoing()) "wir wählten an" else "wurde angewählt"})",
                                    )
                                    lm.publishLinkState()
                                } else {
                                    // The link with the later lastWriteTime stays; on a tie the direction and node ids decide.
                                    val keepTwin = if (twin.lastWriteTime != ch.lastWriteTime) {
                                        twin.lastWriteTime > ch.lastWriteTime
                                    } else {
                                        twin.isOutgoing() == (lm.hasLegacyScanPhy() > remote)
                                    }
                                    val cut = if (keepTwin) ch else twin
                                    Log.i(
                                        "LinkManager",
                                        "Doppelte Verbindung zu $remote — behalte ${if (keepTwin) twin else ch}, kappe $cut",
                                    )
                                    // With a twin lastWriteTime of 200 against 150 here, the twin
                                    // stays. This channel is disconnected and emit returns before
                                    // any PeerAppearedEvent is sent.
                                    if (keepTwin) {
                                        ch.disconnect()
                                        return
                                    } else {
                                        // When this channel wins, the twin is cut and this channel
                                        // takes the label before publishLinkState runs, and the
                                        // event below is still sent.
                                        twin.disconnect()
                                        ch.label = remote
                                        lm.publishLinkState()
                                    }
                                }
                                m.events.q(PeerAppearedEvent(id.nodeId, id.address))
                            }
                        }
                    }
                    129 -> m.handleRoutingPacket(p, ch)
                    130 -> m.handleControlPacket(p, ch)
                    131, 132 -> {}
                    // Type 133 payloads reach only a registered handler, along with the address a
                    // hello stored on this channel. When payloadHandler is null, nothing happens.
                    133 -> m.payloadHandler?.handle(p.payload, ch, ch.address.orEmpty())
                    else -> Log.d("MeshRouter", "Unbekannter Pakettyp $type — ignoriert")
                }
            }
            4 -> {
                val i = value as Interaction
                val t = target as O.a
                when (i) {
                    is PressInteraction.Press -> {
                        // The O.A_2 instance is created from t.N on the first press and cached in
                        // t.O_3 for later presses.
                        val router = t.O_3
                            ?: O.A_2.a(t.N).apply { t.O_3 = this }
                        val item = router.a(t)
                        item.b(
                            i,
                            t.J,
                            t.R,
                            t.S_3,
                            (t.L.value as l0.v_2).a,
                            (t.M.value as O.h_2).d,
                            t.T,
                        )
                        // The item is kept in t.P so that the matching Release or Cancel can call
                        // d() on it. Those do nothing when no item is stored.
                        t.P.value = item
                    }
                    is PressInteraction.Release -> (t.P.value as O.t_2?)?.d()
                    is PressInteraction.Cancel -> (t.P.value as O.t_2?)?.d()
                    else -> t.I.e(i, sink as CoroutineScope)
                }
            }
            5 -> {
                val i = value as Interaction
                val t = target as O.w_2
                if (i is PressInteraction) {
                    // Once t.c0 is set, presses go straight to t.J0; before that they are queued
                    // in t.d0. Other events go to t.Z, which is created on first use, with
                    // D0.f_2.n(t) run once at creation.
                    if (t.c0) t.J0(i) else t.d0.add(i)
                } else {
                    val inner = t.Z
                        ?: B.w_2(t.Y, t.V).apply { D0.f_2.n(t); t.Z = this }
                    (sink as CoroutineScope).let { inner.e(i, it) }
                }
            }
            6 -> {
                val i = value as Interaction
                val t = target as Ref.IntRef
                when (i) {
                    is PressInteraction.Press -> t.element++
                    is PressInteraction.Release -> t.element--
                    is PressInteraction.Cancel -> t.element--
                }
                // Counts open presses. A Release or Cancel with no counted Press takes the count
                // below zero, which still reads as not visible.
                val visible = t.element > 0
                val sinkHolder = sink as P.j3_2
                // W is written, and D0.f_2.o called, only when visibility flips, not on every
                // press.
                if (sinkHolder.W != visible) {
                    sinkHolder.W = visible
                    D0.f_2.o(sinkHolder)
                }
            }
            7 -> {
                val i = value as Interaction
                val t = sink as Q.i_2
                // Each Press is replaced by a copy shifted through k0.c_2.h with t.a, and t.b maps
                // the original to that copy. A later Release or Cancel is then rewritten to point
                // at the copy the downstream collector saw. Without an entry, the event passes
                // through unchanged.
                val out = when (i) {
                    is PressInteraction.Press -> PressInteraction.Press(k0.c_2.h(i.pressPosition, t.a)).also { t.b[i] = it }
                    is PressInteraction.Cancel -> (t.b.remove(i.press) as PressInteraction.Press?)?.let { PressInteraction.Cancel(it) } ?: i
                    is PressInteraction.Release -> (t.b.remove(i.press) as PressInteraction.Press?)?.let { PressInteraction.Release(it) } ?: i
                    else -> i
                }
                @Suppress("UNCHECKED_CAST")
                (target as FlowCollector<Any?>).emit(out)
            }
            8 -> {
                val e = value as Event
                val ctx = target as Context
                // The event's contents are unused: every Event triggers a rescan of filesDir/maps,
                // which is created first if it is absent.
                val dir = File(ctx.filesDir, "maps")
                dir.mkdirs()
                // listFiles returns null when the directory can't be listed, and that becomes an
                // empty list.
                @Suppress("UNCHECKED_CAST")
                (sink as MutableState<List<File>>).value = dir.listFiles(MbTilesFileFilter(1))
                    ?.sortedWith(PlaceComparator(0))
                    .orEmpty()
            }
            else -> {
                // kind 9 or default
                if (kind == 9) {
                    @Suppress("UNCHECKED_CAST")
                    val b = (target as suspend (Any?) -> Boolean)(value)
                    if (b) {
                        @Suppress("UNCHECKED_CAST")
                        (sink as Ref.ObjectRef<Any?>).element = value
                        // After storing the match, throws x3.a(this), so emit ends with an
                        // exception carrying this collector instead of returning.
                        throw x3.a(this)
                    }
                } else {
                    // Tracks open Focus events and sets the boolean state to true while any
                    // remain.
                    val e = value as Interaction
                    @Suppress("UNCHECKED_CAST")
                    val state = target as ArrayList<Interaction>
                    when (e) {
                        is FocusInteraction.Focus -> state.add(e)
                        is FocusInteraction.Unfocus -> state.remove(e.focus)
                    }
                    @Suppress("UNCHECKED_CAST")
                    (sink as MutableState<Boolean>).value = state.isNotEmpty()
                }
            }
        }
    }
}
