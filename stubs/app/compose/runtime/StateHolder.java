// Stand-in for androidx.compose.runtime.MutableFloatState (Compose runtime) under a renamed name:
// getValue/getScale read, setValue writes.
package app.compose.runtime;

public interface StateHolder extends androidx.compose.runtime.MutableFloatState, S.b0_2 {
    default float getValue() { return getFloatValue(); }
    default float getScale() { return getFloatValue(); }
    default void setValue(float value) { setFloatValue(value); }
}
