// Stand-in for androidx.compose.runtime.State (Compose runtime) under a renamed name.
package runtime;

public interface DerivedState {
    Object getValue();
}
