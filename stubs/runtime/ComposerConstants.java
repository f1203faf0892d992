// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (Compose runtime) under a renamed name.
package runtime;

public final class ComposerConstants {
    public static final app.compose.runtime.EmptyValue EMPTY = app.compose.runtime.EmptyValue.INSTANCE;

    private ComposerConstants() {
    }
}
