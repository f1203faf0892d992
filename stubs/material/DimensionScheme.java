// Stand-in for Compose material3: androidx.compose.material3.Shapes (a renamed reference, in one
// chain of classes so that one object answers to all of its names).
package material;

public class DimensionScheme extends material.ShapeScheme {
    public final G.Rounded small = new G.Rounded(8);
    public final G.Rounded large = new G.Rounded(16);
}
