// Stand-in for the constants of androidx.compose.foundation.gestures FlingCalculator (Compose
// foundation) under the shrunk name t.O_2: a is the deceleration rate.
package t;

public final class O_2 {
    public static final double a = Math.log(0.78) / Math.log(0.9);

    private O_2() {
    }
}
