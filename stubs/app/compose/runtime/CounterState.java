// Stand-in for androidx.compose.runtime.MutableIntState (Compose runtime) under a renamed name.
package app.compose.runtime;

public interface CounterState extends androidx.compose.runtime.MutableIntState {
    default void set(int value) {
        setIntValue(value);
    }
}
