// Stand-in for an R8-merged class of kotlin-stdlib and Compose helpers. Here kotlin-stdlib's
// CoroutineContext.plus (Q). The Compose member (d, Velocity of two floats) belongs to the Compose
// stand-ins and is added to this class there.
package Y0;

import kotlin.coroutines.CoroutineContext;

public final class h_2 {
    private h_2() {}

    /** The context of both, the right one's elements replacing the left one's of the same key. */
    public static CoroutineContext Q(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** Velocity(x, y), packed (x in the high 32 bits). */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
