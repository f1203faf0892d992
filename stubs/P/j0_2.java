// Stand-in for Compose material3: androidx.compose.material3.ColorScheme (the object the theme
// provides; its fields in the order of the material3 constructor).
package P;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j0_2 extends material.ColorScheme {
    public final long a = color("primary");
    public final long b = color("onPrimary");
    public final long c = color("primaryContainer");
    public final long d = color("onPrimaryContainer");
    public final long f = color("secondary");
    public final long h = color("secondaryContainer");
    public final long i = color("onSecondaryContainer");
    public final long n = color("background");
    public final long p = color("surface");
    public final long q = color("onSurface");
    public final long r = color("surfaceVariant");
    public final long s = color("onSurfaceVariant");
    public final long w = color("error");
    public final long y = color("errorContainer");
    public final long z = color("onErrorContainer");
    public final long B = color("outlineVariant");
    public final long textColor = color("onSurfaceVariant");
    public final long warningColor = color("error");
    public final long accentColor = color("primary");
    public final long accent = color("primary");
    public final long primaryContainer = color("primaryContainer");
    public final long onPrimaryContainer = color("onPrimaryContainer");
    public final long contentColor = color("onSurface");

    public j0_2(Map<String, Long> roles) {
        super(roles);
    }

    /** The light scheme of material3's baseline palette. */
    public static j0_2 light() {
        // Only these roles are set here, while material3's lightColorScheme also fills
        // onSecondary, onTertiary, the tertiary containers, onBackground, outline, scrim and its
        // other roles.
        Map<String, Long> m = new LinkedHashMap<>();
        put(m, "primary", 0xFF6750A4L);
        put(m, "onPrimary", 0xFFFFFFFFL);
        put(m, "primaryContainer", 0xFFEADDFFL);
        put(m, "onPrimaryContainer", 0xFF21005DL);
        put(m, "secondary", 0xFF625B71L);
        put(m, "secondaryContainer", 0xFFE8DEF8L);
        put(m, "onSecondaryContainer", 0xFF1D192BL);
        put(m, "tertiary", 0xFF7D5260L);
        put(m, "background", 0xFFFFFBFEL);
        put(m, "surface", 0xFFFFFBFEL);
        put(m, "onSurface", 0xFF1C1B1FL);
        put(m, "surfaceVariant", 0xFFE7E0ECL);
        put(m, "onSurfaceVariant", 0xFF49454FL);
        put(m, "error", 0xFFB3261EL);
        put(m, "errorContainer", 0xFFF9DEDCL);
        put(m, "onErrorContainer", 0xFF410E0BL);
        put(m, "outlineVariant", 0xFFCAC4D0L);
        put(m, "surfaceContainerHighest", 0xFFE6E0E9L);
        put(m, "inverseSurface", 0xFF313033L);
        put(m, "inverseOnSurface", 0xFFF4EFF4L);
        put(m, "inversePrimary", 0xFFD0BCFFL);
        return new j0_2(m);
    }

    /** The dark scheme of material3's baseline palette. */
    public static j0_2 dark() {
        Map<String, Long> m = new LinkedHashMap<>();
        put(m, "primary", 0xFFD0BCFFL);
        put(m, "onPrimary", 0xFF381E72L);
        put(m, "primaryContainer", 0xFF4F378BL);
        put(m, "onPrimaryContainer", 0xFFEADDFFL);
        put(m, "secondary", 0xFFCCC2DCL);
        put(m, "secondaryContainer", 0xFF4A4458L);
        put(m, "onSecondaryContainer", 0xFFE8DEF8L);
        put(m, "tertiary", 0xFFEFB8C8L);
        put(m, "background", 0xFF1C1B1FL);
        put(m, "surface", 0xFF1C1B1FL);
        put(m, "onSurface", 0xFFE6E1E5L);
        put(m, "surfaceVariant", 0xFF49454FL);
        put(m, "onSurfaceVariant", 0xFFCAC4D0L);
        put(m, "error", 0xFFF2B8B5L);
        put(m, "errorContainer", 0xFF8C1D18L);
        put(m, "onErrorContainer", 0xFFF9DEDCL);
        put(m, "outlineVariant", 0xFF49454FL);
        put(m, "surfaceContainerHighest", 0xFF36343BL);
        put(m, "inverseSurface", 0xFFE6E1E5L);
        put(m, "inverseOnSurface", 0xFF313033L);
        put(m, "inversePrimary", 0xFF6750A4L);
        return new j0_2(m);
    }

    private static void put(Map<String, Long> m, String role, long argb) {
        m.put(role, l0.v_2.of(argb));
    }
}
