// Stand-in for Compose UI: androidx.compose.ui.Modifier.Companion (a renamed reference).
package composeui;

public final class ModifierRoot extends e0.n_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
