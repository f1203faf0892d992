// Stand-in for Compose material3: androidx.compose.material3.ColorScheme (a renamed reference; the
// names the code reads on it, in one chain of classes so that one object answers to all of them).
package app.compose.material;

public class ColorPalette extends app.ui.theme.ColorScheme {
    public final long onSurfaceVariant = color("onSurfaceVariant");

    protected ColorPalette(java.util.Map<String, Long> roles) {
        super(roles);
    }
}
