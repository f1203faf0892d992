// Stand-in for androidx.compose.runtime.MutableState (Compose runtime) under a renamed name.
package app.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
