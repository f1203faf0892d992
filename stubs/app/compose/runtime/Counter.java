// Stand-in for androidx.compose.runtime.MutableIntState (Compose runtime) under a renamed name,
// with every spelling the code gives its getter and setter.
package app.compose.runtime;

public interface Counter extends CounterState, S.c0_2 {
    default int getCount() { return getIntValue(); }
    default int getValue() { return getIntValue(); }
    default int current() { return getIntValue(); }
    default int get() { return getIntValue(); }
    default int total() { return getIntValue(); }
    default void setValue(int value) { setIntValue(value); }
    default void setStage(int value) { setIntValue(value); }
    default void record(int value) { setIntValue(value); }
}
