// Stand-in for androidx.compose.runtime.State (Compose runtime) under a renamed name.
package app.compose.runtime;

public interface ReadableState {
    Object getValue();
}
