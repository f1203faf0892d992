// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (Compose runtime) under a renamed name.
package app.compose.runtime;

public interface ComposerSentinels {
    EmptyValue EMPTY = EmptyValue.INSTANCE;
    EmptyValue Empty = EMPTY;
    EmptyValue empty = EMPTY;
    EmptyValue INSTANCE = EMPTY;
}
