// Stand-in for Compose material3: androidx.compose.material3.ColorScheme (a renamed reference; the
// names the code reads on it, in one chain of classes so that one object answers to all of them).
package app.compose.material3;

public class ColorScheme extends app.compose.material.ColorPalette {
    public final long primary = color("primary");
    public final long secondary = color("secondary");

    protected ColorScheme(java.util.Map<String, Long> roles) {
        super(roles);
    }
}
