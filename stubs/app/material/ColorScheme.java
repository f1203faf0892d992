// Stand-in for Compose material3: androidx.compose.material3.ColorScheme (a renamed reference; the
// names the code reads on it, in one chain of classes so that one object answers to all of them).
package app.material;

public class ColorScheme extends app.compose.material3.ColorScheme {
    public final long onSurfaceVariant = color("onSurfaceVariant");
    public final long primary = color("primary");
    public final long containerColor = color("surfaceVariant");
    public final long secondary = color("secondary");
    public final long tertiary = color("tertiary");
    public final long errorContainer = color("errorContainer");
    public final long surfaceContainerHighest = color("surfaceContainerHighest");

    protected ColorScheme(java.util.Map<String, Long> roles) {
        super(roles);
    }
}
