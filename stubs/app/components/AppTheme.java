// Stand-in for Compose material3: androidx.compose.material3.MaterialTheme's typography and
// colorScheme getters (a renamed reference).
package app.components;

public final class AppTheme {
    private AppTheme() {
    }

    public static P.n3_2 typography(Object composer) {
        return P.Theme.typography(composer);
    }

    public static P.j0_2 colors(Object composer) {
        return P.Theme.colorScheme(composer);
    }
}
