// Stand-in for Compose material3: androidx.compose.material3.ColorScheme (a renamed reference; the
// names the code reads on it, in one chain of classes so that one object answers to all of them).
package app.compose.material;

public class ColorScheme extends app.material.ColorScheme {
    public final long onSurface = color("onSurface");
    public final long primary = color("primary");
    public final long accentColor = color("primary");
    public final long iconColor = color("primary");
    public final long onSurfaceVariant = color("onSurfaceVariant");
    public final long error = color("error");
    public final long mutedColor = color("onSurfaceVariant");
    public final long hintColor = color("onSurfaceVariant");
    public final long secondary = color("secondary");
    public final long surface = color("surface");
    public final long surfaceVariant = color("surfaceVariant");
    public final long textPrimary = color("onSurface");
    public final long tint = color("primary");

    protected ColorScheme(java.util.Map<String, Long> roles) {
        super(roles);
    }
}
