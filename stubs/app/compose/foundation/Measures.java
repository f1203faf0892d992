// Stand-in for Compose foundation: rememberScrollState and verticalScroll (a renamed reference).
package app.compose.foundation;

public final class Measures {
    private Measures() {
    }

    public static A.ScrollState rememberScrollState(Object composer) {
        return A.ScrollState.remember(composer);
    }

    public static e0.n_2 verticalScroll(Object modifier, Object state) {
        return A.ScrollState.verticalScroll(modifier, state);
    }
}
