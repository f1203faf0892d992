// Stand-in for Compose material3: androidx.compose.material3.Typography (a renamed reference; the
// names the code reads on it, in one chain of classes so that one object answers to all of them).
package app.compose.material;

public class Typography extends material.Typography {
    public final M0.N labelMedium = style("labelMedium");
    public final M0.N labelSmall = style("labelSmall");
    public final M0.N titleMedium = style("titleMedium");

    protected Typography(java.util.Map<String, M0.N> styles) {
        super(styles);
    }
}
