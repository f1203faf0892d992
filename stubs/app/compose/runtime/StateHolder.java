// Stand-in for androidx.compose.runtime.MutableFloatState (Compose runtime) under a renamed name:
// getValue/getScale read, setValue writes. The type parameter is unused (one Kotlin file names it
// StateHolder<Any?>).
package app.compose.runtime;

public interface StateHolder<T> extends androidx.compose.runtime.MutableFloatState, S.b0_2 {
    default float getValue() { return getFloatValue(); }
    default float getScale() { return getFloatValue(); }
    default void setValue(float value) { setFloatValue(value); }
}
