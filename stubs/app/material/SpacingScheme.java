// Stand-in for Compose material3: androidx.compose.material3.Shapes (a renamed reference, in one
// chain of classes so that one object answers to all of its names).
package app.material;

public class SpacingScheme extends app.compose.material.ButtonStyle {
    public final G.Rounded extraSmall = new G.Rounded(4);
    public final G.Rounded medium = new G.Rounded(12);
    public final G.Rounded large = new G.Rounded(16);
}
