// Stand-in for Compose material3: androidx.compose.material3.Typography (the object the theme
// provides; its fields in the order of the material3 constructor).
package P;

import java.util.LinkedHashMap;
import java.util.Map;

public final class n3_2 extends app.compose.material.Typography {
    public final M0.N f = style("headlineSmall");
    public final M0.N g = style("titleLarge");
    public final M0.N h = style("titleMedium");
    public final M0.N i = style("titleSmall");
    public final M0.N j = style("bodyLarge");
    public final M0.N k = style("bodyMedium");
    public final M0.N l = style("bodySmall");
    public final M0.N m = style("labelLarge");
    public final M0.N n = style("labelMedium");
    public final M0.N o = style("labelSmall");
    public final M0.N headlineMedium = style("headlineMedium");
    public final M0.N emphasisStyle = style("titleSmall");

    public n3_2(Map<String, M0.N> styles) {
        super(styles);
    }

    /** material3's default type scale (size in sp, weight). */
    public static n3_2 defaults() {
        // Only size and weight are given here, while material3's default styles also set line
        // height and letter spacing, and the display styles and headlineLarge are absent.
        Map<String, M0.N> m = new LinkedHashMap<>();
        m.put("headlineMedium", M0.N.of(28, 400));
        m.put("headlineSmall", M0.N.of(24, 400));
        m.put("titleLarge", M0.N.of(22, 400));
        m.put("titleMedium", M0.N.of(16, 500));
        m.put("titleSmall", M0.N.of(14, 500));
        m.put("bodyLarge", M0.N.of(16, 400));
        m.put("bodyMedium", M0.N.of(14, 400));
        m.put("bodySmall", M0.N.of(12, 400));
        m.put("labelLarge", M0.N.of(14, 500));
        m.put("labelMedium", M0.N.of(12, 500));
        m.put("labelSmall", M0.N.of(11, 500));
        return new n3_2(m);
    }
}
