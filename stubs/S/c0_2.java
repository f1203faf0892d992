// Stand-in for androidx.compose.runtime.MutableIntState (Compose runtime) under its obfuscated name:
// g() reads, h(int) writes.
package S;

public interface c0_2 extends androidx.compose.runtime.MutableIntState {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
