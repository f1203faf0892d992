// Stand-in for Compose material3: androidx.compose.material3.Typography (a renamed reference; the
// names the code reads on it, in one chain of classes so that one object answers to all of them).
package app.compose.material;

public class TypeScale extends app.ui.theme.TypographyScheme {
    public final M0.N bodySmall = style("bodySmall");
    public final M0.N labelSmall = style("labelSmall");

    protected TypeScale(java.util.Map<String, M0.N> styles) {
        super(styles);
    }
}
