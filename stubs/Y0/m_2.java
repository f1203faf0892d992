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

    /** rememberScrollState (Compose foundation, merged here by R8). */
    public static A.ScrollState u0(Object composer) {
        return A.ScrollState.remember(composer);
    }

    /** Modifier.verticalScroll(state) (Compose foundation). */
    public static e0.n_2 I0(Object modifier, Object state) {
        return A.ScrollState.verticalScroll(modifier, state);
    }

    /** Modifier.rotate(degrees) (Compose UI). */
    public static e0.n_2 v0(Object modifier, float degrees) {
        return e0.n_2.of(modifier).with("rotate", degrees);
    }

    /** Size(width, height) (Compose UI geometry): two floats packed in a long. */
    public static long b(float width, float height) {
        return k0.c_2.pack(width, height);
    }

    /** IntOffset(x, y) (Compose UI unit): two ints packed in a long. */
    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** VelocityTracker.addPointerInputChange: headless, no pointer moves are tracked. */
    public static void f(Object tracker, Object change) {
    }
}
