// Stand-in for an R8-merged class of kotlin-stdlib and Compose helpers: RangesKt.coerceIn (clamp),
// rememberScrollState and verticalScroll (modifierFromPadding).
package app.util;

public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static A.ScrollState rememberScrollState(Object composer) {
        return A.ScrollState.remember(composer);
    }

    public static e0.n_2 modifierFromPadding(Object modifier, Object state) {
        return A.ScrollState.verticalScroll(modifier, state);
    }
}
