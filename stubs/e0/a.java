// Stand-in for Compose UI: androidx.compose.ui.ComposedModifierKt (composed, materializeModifier).
package e0;

public final class a {
    private a() {
    }

    /** Modifier.composed: the factory is kept as an element; it adds nothing a reader sees. */
    public static n_2 a(Object modifier, Object factory) {
        return n_2.of(modifier).with("composed", factory);
    }

    /** materializeModifier: modifiers are plain element lists here, so there is nothing to expand. */
    public static n_2 c(Object composer, Object modifier) {
        // The composed factories are not run, unlike materializeModifier.
        return n_2.of(modifier);
    }
}
