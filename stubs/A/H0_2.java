// Stand-in for an R8-merged DisposableEffectResult (Compose runtime) under its shrunk name A.H0_2:
// it
// holds what its onDispose would undo (owner, kind, item). Its dispose (S.E_2.a) undoes kind 8
// (the compass sensor listener) and kind 9 (the map's tile server: closed, its state cleared); the
// other kinds undo nothing here.
package A;

public class H0_2 implements S.E_2 {
    public final Object owner;
    public final int kind;
    public final Object item;

    public H0_2(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void a() {
        if (kind == 8) {
            ((android.hardware.SensorManager) owner).unregisterListener((android.hardware.SensorEventListener) item);
        } else if (kind == 9) {
            if (owner != null) ((app.torvevan.LocalMapServer) owner).close();
            ((S.Y_2) item).setValue(null);
        }
    }
}
