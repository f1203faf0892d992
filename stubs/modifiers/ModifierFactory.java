// Stand-in for Compose UI: androidx.compose.ui.ComposedModifierKt (materializeModifier; a renamed reference).
package modifiers;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static e0.n_2 materialize(Object composer, Object modifier) {
        return e0.a.c(composer, modifier);
    }

    public static e0.n_2 with(Object modifier, Object factory) {
        return e0.a.a(modifier, factory);
    }
}
