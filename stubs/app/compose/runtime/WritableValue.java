// Stand-in for androidx.compose.runtime.MutableState (Compose runtime) under a renamed name.
package app.compose.runtime;

public interface WritableValue<T> extends ReadableValue {
    @Override
    T getValue();

    void setValue(T value);
}
