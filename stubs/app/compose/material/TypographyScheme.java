// Stand-in for Compose material3: androidx.compose.material3.Typography (a renamed reference; the
// names the code reads on it, in one chain of classes so that one object answers to all of them).
package app.compose.material;

public class TypographyScheme extends app.material.TypographyScheme {
    public final M0.N bodyStyle = style("bodyMedium");
    public final M0.N bodyMedium = style("bodyMedium");
    public final M0.N titleMedium = style("titleMedium");
    public final M0.N body = style("bodyMedium");
    public final M0.N headerStyle = style("titleMedium");
    public final M0.N itemStyle = style("titleSmall");
    public final M0.N label = style("labelMedium");
    public final M0.N labelStyle = style("labelMedium");
    public final M0.N titleStyle = style("titleMedium");

    protected TypographyScheme(java.util.Map<String, M0.N> styles) {
        super(styles);
    }
}
