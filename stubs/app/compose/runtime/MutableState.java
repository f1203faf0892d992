// Stand-in for androidx.compose.runtime.MutableState (Compose runtime) under a renamed name (see
// S.MutableState for the chain of names).
package app.compose.runtime;

public interface MutableState<T> extends S.Y_2<T>, WritableValue<T> {
    @Override
    T getValue();

    @Override
    void setValue(T value);
}
