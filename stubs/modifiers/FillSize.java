// Stand-in for Compose UI: androidx.compose.ui.Modifier.Companion, the empty modifier (a renamed reference).
package modifiers;

public final class FillSize extends e0.n_2 {
    public static final FillSize INSTANCE = new FillSize();
}
