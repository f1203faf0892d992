// Stand-in for Compose material3: androidx.compose.material3.MaterialTheme's getters (colorScheme,
// typography, shapes), read from the theme's composition locals, and MaterialTheme itself.
package P;

public final class Theme {
    private Theme() {
    }

    static Object consume(Object composer, Object local) {
        return ((app.compose.runtime.Composer) composer).consume(local);
    }

    public static j0_2 colorScheme(Object composer) {
        return (j0_2) consume(composer, m0_2.a);
    }

    public static n3_2 typography(Object composer) {
        return (n3_2) consume(composer, p3_2.a);
    }

    public static f2_2 shapes(Object composer) {
        return (f2_2) consume(composer, h2_2.a);
    }

    /** MaterialTheme(colorScheme, typography, shapes, content). */
    public static void materialTheme(j0_2 colors, n3_2 typography, f2_2 shapes, Object content, Object composer) {
        // Provides only these three, unlike MaterialTheme, which also sets the ripple, selection
        // colours and default text style.
        app.compose.runtime.ComposeRuntime.provide(new Object[] {m0_2.a.provides(colors), p3_2.a.provides(typography),
            h2_2.a.provides(shapes)}, content, composer, 0);
    }
}
