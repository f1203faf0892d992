// Stand-in for androidx.compose.runtime.MutableLongState (Compose runtime) under a renamed name:
// record writes.
package app.compose.runtime;

public interface ElapsedSampler extends androidx.compose.runtime.MutableLongState {
    default void record(long value) { setLongValue(value); }
}
