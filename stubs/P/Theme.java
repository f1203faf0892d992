// Stand-in for Compose material3: androidx.compose.material3.MaterialTheme's getters (colorScheme,
// typography, shapes), read from the theme's composition locals.
package P;

public final class Theme {
    private Theme() {
    }

    public static j0_2 colorScheme(Object composer) {
        return j0_2.light();
    }

    public static n3_2 typography(Object composer) {
        return n3_2.defaults();
    }

    public static f2_2 shapes(Object composer) {
        return new f2_2();
    }
}
