// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (Compose runtime): the one
// float state behind every MutableFloatState name.
package app.compose.runtime;

/**
 * Holds one shared value, unlike Compose, whose per-snapshot records keep writes isolated until
 * applied.
 */
public final class SnapshotFloatState implements S.b0_2, StateHolder, androidx.compose.runtime.MutableFloatState {
    private int lastRead = -1;
    private volatile float value;

    public SnapshotFloatState(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        int stamp = Recomposition.readStamp();
        if (stamp >= 0) lastRead = stamp;
        return value;
    }

    @Override
    public void setFloatValue(float v) {
        float old = value;
        value = v;
        if (Float.compare(old, v) != 0) Recomposition.written(lastRead);
    }
}
