// Stand-in for an R8-merged class of kotlin-stdlib and Compose helpers. Here kotlin.ranges.RangesKt:
// coerceIn of floats (u) and ints (v) and until (H0). The Compose members (I0, u0, a, b, f, O, v0)
// belong to the Compose stand-ins and are added to this class there.
package Y0;

import kotlin.ranges.RangesKt;

public class m_2 {
    public static float u(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int v(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static p3.d_2 H0(int start, int endExclusive) {
        kotlin.ranges.IntRange range = RangesKt.until(start, endExclusive);
        return new p3.d_2(range.getFirst(), range.getLast());
    }
}
