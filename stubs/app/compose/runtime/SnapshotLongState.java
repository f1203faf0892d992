// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (Compose runtime): the one
// long state behind every MutableLongState name.
package app.compose.runtime;

/**
 * One shared value without snapshot isolation, unlike Compose's per-snapshot state records.
 */
public final class SnapshotLongState implements S.d0_2, ElapsedSampler, androidx.compose.runtime.MutableLongState, runtime.LazyListState {
    private int lastRead = -1;
    private volatile long value;

    public SnapshotLongState(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        int stamp = Recomposition.readStamp();
        if (stamp >= 0) lastRead = stamp;
        return value;
    }

    @Override
    public void setLongValue(long v) {
        long old = value;
        value = v;
        if (old != v) Recomposition.written(lastRead);
    }
}
