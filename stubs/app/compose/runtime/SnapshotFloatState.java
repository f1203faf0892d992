// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (Compose runtime): the one
// float state behind every MutableFloatState name.
package app.compose.runtime;

public final class SnapshotFloatState implements S.b0_2, StateHolder, androidx.compose.runtime.MutableFloatState {
    private volatile float value;

    public SnapshotFloatState(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float v) {
        float old = value;
        value = v;
        if (Float.compare(old, v) != 0) Recomposition.invalidate();
    }
}
