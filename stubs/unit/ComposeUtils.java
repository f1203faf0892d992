// Stand-in for an R8-merged class of Kotlin and Compose helpers: coerceIn (kotlin.ranges),
// rememberSaveable (Compose runtime saveable: remembered; nothing outlives the process here),
// rememberScrollState and verticalScroll (Compose foundation).
package unit;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed,
                                          int defaults) {
        // Inputs and saver are ignored, so unlike Compose a changed input keeps the old value.
        return e0.Ui.remember(composer, 0x5a7eab1e, () -> e0.Fn.call(init));
    }

    public static A.ScrollState rememberScrollState(Object composer) {
        return A.ScrollState.remember(composer);
    }

    public static e0.n_2 verticalScroll(Object modifier, Object state) {
        return A.ScrollState.verticalScroll(modifier, state);
    }
}
