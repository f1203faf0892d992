// Stand-in for Compose material3: androidx.compose.material3.Typography (a renamed reference; the
// names the code reads on it, in one chain of classes so that one object answers to all of them).
package material;

public class Typography extends app.material.Typography {
    public final M0.N labelSmall = style("labelSmall");
    public final M0.N bodySmall = style("bodySmall");
    public final M0.N bodyMedium = style("bodyMedium");
    public final M0.N titleSmall = style("titleSmall");
    public final M0.N titleMedium = style("titleMedium");
    public final M0.N labelLarge = style("labelLarge");
    public final M0.N bodyLarge = style("bodyLarge");
    public final M0.N labelMedium = style("labelMedium");

    protected Typography(java.util.Map<String, M0.N> styles) {
        super(styles);
    }
}
