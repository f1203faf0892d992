// Stand-in for androidx.compose.foundation.gestures FlingCalculator.FlingInfo (Compose foundation)
// under the shrunk name t.M: initial velocity (a), distance (b) and duration in milliseconds (c).
package t;

/**
 * Unlike Compose's FlingInfo, this gives no position or velocity at a time.
 */
public final class M {
    public final float a;
    public final float b;
    public final long c;

    public M(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }
}
