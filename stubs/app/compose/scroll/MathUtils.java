// Stand-in for Compose foundation: rememberScrollState and verticalScroll (a renamed reference).
package app.compose.scroll;

public final class MathUtils {
    private MathUtils() {
    }

    public static A.ScrollState rememberScroll(Object composer) {
        return A.ScrollState.remember(composer);
    }

    public static e0.n_2 applyScroll(Object modifier, Object state) {
        return A.ScrollState.verticalScroll(modifier, state);
    }
}
