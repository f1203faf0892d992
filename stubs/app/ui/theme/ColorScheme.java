// Stand-in for Compose material3: androidx.compose.material3.ColorScheme (the root of the chain of
// its renamed references; each colour is looked up by its role).
package app.ui.theme;

import java.util.Map;

public class ColorScheme {
    private final Map<String, Long> roles;
    public final long headerColor;
    public final long iconTint;

    protected ColorScheme(Map<String, Long> roles) {
        this.roles = roles;
        this.headerColor = color("primary");
        this.iconTint = color("primary");
    }

    /** The colour of a role by its name (material3's colour tokens resolve through it). */
    public final long colorOf(String role) {
        return color(role);
    }

    protected final long color(String role) {
        Long c = roles.get(role);
        // An unknown role gives 0 here; material3 defines every role's colour.
        return c == null ? 0L : c;
    }
}
