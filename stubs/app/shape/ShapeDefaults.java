// Stand-in for Compose foundation: androidx.compose.foundation.shape.CircleShape (a renamed reference).
package app.shape;

public final class ShapeDefaults {
    public static final G.Rounded circle = G.Rounded.CIRCLE;

    private ShapeDefaults() {
    }
}
