// Stand-in for Compose material3: androidx.compose.material3.Shapes (a renamed reference, in one
// chain of classes so that one object answers to all of its names).
package app.compose.material;

public class TextFieldTheme {
    public final G.Rounded shape = new G.Rounded(12);
}
