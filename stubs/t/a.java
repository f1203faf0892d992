// Stand-in for androidx.compose.foundation.gestures AndroidFlingSpline.FlingResult (Compose
// foundation) under the shrunk name t.a: distance (a) and velocity (b) coefficients.
package t;

public final class a {
    public final float a;
    public final float b;

    public a(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }
}
