// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (Compose runtime): the one int
// state behind every MutableIntState name, with each spelling of its getter and setter.
package app.compose.runtime;

public final class SnapshotIntState implements S.c0_2, Counter, CounterState, androidx.compose.runtime.MutableIntState,
        runtime.MutableIntState {
    private int lastRead = -1;
    private volatile int value;

    public SnapshotIntState(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        int stamp = Recomposition.readStamp();
        if (stamp >= 0) lastRead = stamp;
        return value;
    }

    @Override
    public void setIntValue(int v) {
        int old = value;
        value = v;
        if (old != v) Recomposition.written(lastRead);
    }
}
