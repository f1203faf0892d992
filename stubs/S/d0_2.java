// Stand-in for androidx.compose.runtime.MutableLongState (Compose runtime) under its obfuscated
// name: g() reads.
package S;

public interface d0_2 extends androidx.compose.runtime.MutableLongState {
    default long g() {
        return getLongValue();
    }
}
