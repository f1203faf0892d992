// Stand-in for Compose material3: androidx.compose.material3.Shapes (a renamed reference, in one
// chain of classes so that one object answers to all of its names).
package app.material;

public class Shapes extends material.DimensionScheme {
    public final G.Rounded medium = new G.Rounded(12);
}
