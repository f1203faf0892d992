// Stand-in for Compose material3: androidx.compose.material3.ColorScheme (a renamed reference; the
// names the code reads on it, in one chain of classes so that one object answers to all of them).
package material;

public class ColorScheme extends app.compose.material.ColorScheme {
    public final long onSurfaceVariant = color("onSurfaceVariant");
    public final long primary = color("primary");
    public final long error = color("error");
    public final long secondaryTextColor = color("onSurfaceVariant");
    public final long secondaryText = color("onSurfaceVariant");
    public final long onSurface = color("onSurface");
    public final long mutedText = color("onSurfaceVariant");
    public final long secondary = color("secondary");
    public final long alertText = color("error");
    public final long buttonContainerColor = color("primary");
    public final long buttonContentColor = color("onPrimary");
    public final long dividerColor = color("outlineVariant");
    public final long errorText = color("error");
    public final long hintColor = color("onSurfaceVariant");
    public final long outlineVariant = color("outlineVariant");
    public final long panelBackground = color("surfaceVariant");
    public final long surface = color("surface");

    protected ColorScheme(java.util.Map<String, Long> roles) {
        super(roles);
    }
}
