// Stand-in for Compose material3: androidx.compose.material3.Typography (a renamed reference; the
// names the code reads on it, in one chain of classes so that one object answers to all of them).
package material;

public class TypographyScheme extends app.compose.material.TypographyScheme {
    public final M0.N bodySmall = style("bodySmall");
    public final M0.N captionStyle = style("labelSmall");
    public final M0.N bodyLarge = style("bodyLarge");
    public final M0.N labelSmall = style("labelSmall");
    public final M0.N bodyStyle = style("bodyMedium");
    public final M0.N caption = style("labelSmall");
    public final M0.N titleMedium = style("titleMedium");
    public final M0.N bodyMedium = style("bodyMedium");
    public final M0.N labelStyle = style("labelMedium");
    public final M0.N headlineSmall = style("headlineSmall");
    public final M0.N itemTitle = style("titleSmall");
    public final M0.N labelMedium = style("labelMedium");
    public final M0.N primaryStyle = style("bodyLarge");
    public final M0.N sectionTitle = style("titleMedium");
    public final M0.N titleStyle = style("titleMedium");

    protected TypographyScheme(java.util.Map<String, M0.N> styles) {
        super(styles);
    }
}
