// Stand-in for kotlin.math.MathKt (kotlin-stdlib) under a renamed name: roundToInt.
package X2;

public class MathKt {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
