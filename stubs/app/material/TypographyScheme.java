// Stand-in for Compose material3: androidx.compose.material3.Typography (a renamed reference; the
// names the code reads on it, in one chain of classes so that one object answers to all of them).
package app.material;

public class TypographyScheme extends app.compose.material3.TypographyScheme {
    public final M0.N labelSmall = style("labelSmall");
    public final M0.N titleMedium = style("titleMedium");
    public final M0.N bodyMedium = style("bodyMedium");
    public final M0.N bodySmall = style("bodySmall");
    public final M0.N labelMedium = style("labelMedium");

    protected TypographyScheme(java.util.Map<String, M0.N> styles) {
        super(styles);
    }
}
