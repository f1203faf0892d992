// Stand-in for Compose foundation: androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape).
package G;

public final class e_2 {
    public static final Rounded a = Rounded.CIRCLE;

    private e_2() {
    }
}
