// Stand-in for androidx.compose.runtime.MutableState (Compose runtime) under a renamed name. The
// MutableState names form one chain (androidx.compose.runtime.MutableState < app.compose.runtime.
// MutableState < S.Y_2 < S.MutableState) over every read-only State name, so a state declared under
// one name passes where the code declares another.
package S;

public interface MutableState<T> extends S0_2, runtime.State, app.compose.runtime.State,
        app.compose.runtime.ReadableState, app.compose.runtime.S0_2, app.compose.runtime.StableRef,
        app.compose.runtime.ObservableState, app.compose.runtime.ReadableValue, app.compose.runtime.BooleanState,
        runtime.UpdatedState, runtime.DerivedState, snapshots.Snapshot {
    @Override
    T getValue();

    void setValue(T value);
}
