// Stand-in for Compose UI: androidx.compose.ui.ComposedModifierKt.materializeModifier (a renamed reference).
package app.compose.ui;

public final class Materializer {
    private Materializer() {
    }

    public static e0.n_2 materialize(Object composer, Object modifier) {
        return e0.a.c(composer, modifier);
    }
}
