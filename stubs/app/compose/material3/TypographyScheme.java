// Stand-in for Compose material3: androidx.compose.material3.Typography (a renamed reference; the
// names the code reads on it, in one chain of classes so that one object answers to all of them).
package app.compose.material3;

public class TypographyScheme extends app.compose.material.TypeScale {
    public final M0.N captionStyle = style("labelSmall");
    public final M0.N bodyStyle = style("bodyMedium");

    protected TypographyScheme(java.util.Map<String, M0.N> styles) {
        super(styles);
    }
}
