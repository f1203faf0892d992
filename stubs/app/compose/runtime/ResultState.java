// Stand-in for androidx.compose.runtime.ProduceStateScope (Compose runtime) under a renamed name: the
// state produceState writes.
package app.compose.runtime;

public interface ResultState<T> {
    T getValue();

    void setValue(T value);
}
