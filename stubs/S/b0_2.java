// Stand-in for androidx.compose.runtime.MutableFloatState (Compose runtime) under its obfuscated
// name: g() reads, h(float) writes.
package S;

public interface b0_2 extends androidx.compose.runtime.MutableFloatState {
    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
