// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (Compose runtime): the one state
// object behind every MutableState and State name; a write of a different value schedules a
// recomposition. With a calculation it is derivedStateOf's state (computed on each read).
package app.compose.runtime;

public class SnapshotMutableState implements androidx.compose.runtime.MutableState<Object>, S.f0_2,
        compose.MutableState, ResultState<Object> {
    private int lastRead = -1;
    private volatile Object value;
    private final kotlin.jvm.functions.Function0<?> calculation;

    public SnapshotMutableState(Object value) {
        this.value = value;
        this.calculation = null;
    }

    public SnapshotMutableState(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        int stamp = Recomposition.readStamp();
        if (stamp >= 0) lastRead = stamp;
        // Unlike Compose's derivedStateOf, which keeps its result until a state it read changes,
        // this runs the calculation again on every read.
        return calculation != null ? calculation.invoke() : value;
    }

    @Override
    public void setValue(Object v) {
        Object old = value;
        value = v;
        if (!java.util.Objects.equals(old, v)) Recomposition.written(lastRead);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
