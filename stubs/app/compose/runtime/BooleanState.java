// Stand-in for androidx.compose.runtime.State (Compose runtime) under a renamed name (a class
// literal for a property reference).
package app.compose.runtime;

public interface BooleanState {
    Object getValue();
}
