// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (Compose runtime) under a renamed name.
package app.compose.runtime;

public final class ComposerCompanion {
    public static final app.compose.runtime.EmptyValue Empty = app.compose.runtime.EmptyValue.INSTANCE;

    private ComposerCompanion() {
    }
}
