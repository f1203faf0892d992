// Stand-in for Compose UI: androidx.compose.ui.Modifier.Companion, the empty modifier (a renamed reference).
package modifier;

public final class ModifierCompanion extends e0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
