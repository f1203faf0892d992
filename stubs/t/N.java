// Stand-in for androidx.compose.foundation.gestures FlingCalculator (Compose foundation) under the
// shrunk name t.N: a is the friction, b the physical deceleration of the screen's density.
package t;

public final class N {
    private static final float INFLECTION = 0.35f;

    public final float a;
    public final float b;

    public N(float friction, float density) {
        this.a = friction;
        this.b = 9.80665f * 39.37f * density * 160f * 0.84f;
    }

    /** The spline deceleration of a velocity. */
    public double b(float velocity) {
        return Math.log(INFLECTION * Math.abs(velocity) / (a * b));
    }

    public M a(float velocity) {
        double deceleration = b(velocity);
        double rateMinusOne = O_2.a - 1.0;
        return new M(velocity, (float) (a * b * Math.exp(O_2.a / rateMinusOne * deceleration)),
                (long) (1000.0 * Math.exp(deceleration / rateMinusOne)));
    }
}
