// Stand-in for an R8-merged class of kotlin-stdlib and Compose helpers. Here kotlin.ranges.RangesKt:
// coerceIn (clamp), until and step, giving the renamed ranges. The Compose members (height,
// verticalScroll, rememberScrollState, applyInsets, rememberInsets) belong to the Compose
// stand-ins and are added to this class there.
package util;

import kotlin.ranges.RangesKt;

public class MathUtils {
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static ranges.IntRange until(int start, int endExclusive) {
        kotlin.ranges.IntRange range = RangesKt.until(start, endExclusive);
        return new ranges.IntRange(range.getFirst(), range.getLast(), 1);
    }

    public static ranges.IntStepRange step(ranges.IntProgression progression, int step) {
        kotlin.ranges.IntProgression stepped = RangesKt.step(
                kotlin.ranges.IntProgression.Companion.fromClosedRange(progression.first, progression.last, progression.step), step);
        return new ranges.IntStepRange(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    public static A.ScrollState rememberScrollState(Object composer) {
        return A.ScrollState.remember(composer);
    }

    public static e0.n_2 verticalScroll(Object modifier, Object state) {
        return A.ScrollState.verticalScroll(modifier, state);
    }

    /** Modifier.rotate(degrees) (Compose UI). */
    public static e0.n_2 height(Object modifier, float degrees) {
        return e0.n_2.of(modifier).with("rotate", degrees);
    }

    /** WindowInsets.safeDrawing (Compose foundation): insets are kept, not applied. */
    public static Object rememberInsets(Object composer) {
        return "insets";
    }

    /** windowInsetsPadding(insets). */
    public static e0.n_2 applyInsets(Object modifier, Object insets) {
        return e0.n_2.of(modifier).with("insetsPadding", insets);
    }
}
