// Stand-in for Compose UI: androidx.compose.ui.ComposedModifierKt (materializeModifier; a renamed reference).
package app.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static e0.n_2 materialize(Object composer, Object modifier) {
        return e0.a.c(composer, modifier);
    }

    public static e0.n_2 materializeModifier(Object composer, Object modifier) {
        return e0.a.c(composer, modifier);
    }
}
