// Stand-in for Compose material3: androidx.compose.material3.Typography (the root of the chain of
// its renamed references; each style is looked up by its role).
package app.ui.theme;

import java.util.Map;

public class TypographyScheme {
    private final Map<String, M0.N> styles;
    public final M0.N headerStyle;
    public final M0.N labelStyle;

    protected TypographyScheme(Map<String, M0.N> styles) {
        this.styles = styles;
        this.headerStyle = style("titleMedium");
        this.labelStyle = style("labelMedium");
    }

    protected final M0.N style(String role) {
        M0.N s = styles.get(role);
        // An unknown role gives a default; material3 Typography defines every role.
        return s == null ? M0.N.d : s;
    }
}
