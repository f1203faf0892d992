// Stand-in for Compose material3: androidx.compose.material3.Shapes (a renamed reference, in one
// chain of classes so that one object answers to all of its names).
package app.compose.material;

public class ButtonStyle extends material.TextFieldColorScheme {
    public final G.Rounded extraLarge = new G.Rounded(28);
}
