// Stand-in for kotlin.ranges.RangesKt.coerceIn (kotlin-stdlib) under a renamed name.
package units;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
