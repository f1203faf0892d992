// Stand-in for Compose animation core: animate*AsState. Nothing animates here: the state holds the
// target at once (remembered, and set to the new target on each composition).
package e0;

public final class Anim {
    private Anim() {
    }

    public static app.compose.runtime.SnapshotMutableState toTarget(Object target, Object composer, int key) {
        app.compose.runtime.SnapshotMutableState state = (app.compose.runtime.SnapshotMutableState) Ui.remember(
                composer, key, () -> new app.compose.runtime.SnapshotMutableState(target));
        if (!target.equals(state.getValue())) state.setValue(target);
        return state;
    }
}
