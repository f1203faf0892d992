// Stand-in for Compose runtime's snapshot state observer (androidx.compose.runtime.snapshots) under
// the shrunk name t_2: w records a state read.
package app.compose.runtime;

public interface t_2 {
    void w(Object state);
}
