// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (Compose runtime) under a renamed name.
package app.compose.runtime;

public final class EmptySlot {
    public static final app.compose.runtime.EmptyValue MARKER = app.compose.runtime.EmptyValue.INSTANCE;

    private EmptySlot() {
    }
}
