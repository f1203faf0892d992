// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (Compose runtime): the one
// long state behind every MutableLongState name.
package app.compose.runtime;

public final class SnapshotLongState implements S.d0_2, ElapsedSampler, androidx.compose.runtime.MutableLongState {
    private volatile long value;

    public SnapshotLongState(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long v) {
        long old = value;
        value = v;
        if (old != v) Recomposition.invalidate();
    }
}
