/*
 * Maps one argument to a result chosen by k. Kinds 0 to 4 only check the argument's type and
 * return Unit. Kinds 5 to 10 take an N and return a g_2 holding the gap between the low 32 bits of
 * its f and a second position derived from it, or null when there is none. Any other k reads a
 * two-element list.
 */
package mesh

import B0.U_2
import L.N
import M0.J_2
import M0.M
import S0.g_2
import S0.z_2
import androidx.compose.foundation.gestures.Orientation
import kotlin.jvm.internal.Lambda

/**
 * One-argument function whose result is selected by [k].
 */
class OffsetMapper(arity: Int, @JvmField val k: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * Even where Unit is returned, the cast throws ClassCastException for an argument of another
     * type.
     */
    override fun invoke(one: Any?): Any? = when (k) {
        0 -> {
            val p = one as J_2
            Unit
        }
        1 -> {
            val p = one as J_2
            Unit
        }
        2 -> {
            val p = one as U_2
            Unit
        }
        3 -> {
            val p = one as U_2
            Unit
        }
        4 -> {
            val p = one as z_2
            Unit
        }
        5 -> {
            // With a position of 10 and Y_2.r returning 4, the result is g_2(6, 0).
            val p = one as N
            g_2((p.f and 0xffffffffL).toInt() - Y_2.r((p.f and 0xffffffffL).toInt(), p.g.H), 0)
        }
        6 -> {
            val p = one as N
            // Y_2.o returning -1 gives null, and 15 against position 10 gives g_2(0, 5).
            Y_2.o((p.f and 0xffffffffL).toInt(), p.g.H).takeIf { it != -1 }
                ?.let { g_2(0, it - (p.f and 0xffffffffL).toInt()) }
        }
        7 -> {
            val p = one as N
            // Kinds 7 and 9 put the gap first, and kinds 8 and 10 put it second.
            p.d()?.toInt()?.let { g_2((p.f and 0xffffffffL).toInt() - it, 0) }
        }
        8 -> {
            val p = one as N
            p.c()?.toInt()?.let { g_2(0, it - (p.f and 0xffffffffL).toInt()) }
        }
        9 -> {
            val p = one as N
            p.c?.let { c ->
                p.d.c(c.i(c.f(p.d.f(M.e(p.f)))))
            }?.toInt()?.let { g_2((p.f and 0xffffffffL).toInt() - it, 0) }
        }
        10 -> {
            val p = one as N
            p.b()?.toInt()?.let { g_2(0, it - (p.f and 0xffffffffL).toInt()) }
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val p = one as List<Any?>
            // p[1] true picks Vertical, and any k outside 0..10 lands here.
            H0_2(if (p[1] as Boolean) Orientation.Vertical else Orientation.Horizontal, p[0] as Float)
        }
    }

    companion object {
        @JvmField val KIND_0: OffsetMapper = OffsetMapper(1, 0)
        @JvmField val KIND_1: OffsetMapper = OffsetMapper(1, 1)
        @JvmField val KIND_2: OffsetMapper = OffsetMapper(1, 2)
        @JvmField val KIND_3: OffsetMapper = OffsetMapper(1, 3)
        @JvmField val KIND_4: OffsetMapper = OffsetMapper(1, 4)
        @JvmField val KIND_5: OffsetMapper = OffsetMapper(1, 5)
        @JvmField val KIND_6: OffsetMapper = OffsetMapper(1, 6)
        @JvmField val KIND_7: OffsetMapper = OffsetMapper(1, 7)
        @JvmField val KIND_8: OffsetMapper = OffsetMapper(1, 8)
        @JvmField val KIND_9: OffsetMapper = OffsetMapper(1, 9)
        @JvmField val KIND_10: OffsetMapper = OffsetMapper(1, 10)
        @JvmField val KIND_11: OffsetMapper = OffsetMapper(1, 11)
    }
}
