// Stand-in for Compose animation's Animatable (androidx.compose.animation.core) under its shrunk
// name u.c_2: d() is the current value, e(v) snaps to v (animations are not run here).
package u;

public class c_2 {
    private Object value;

    public c_2(Object initial) {
        this.value = initial;
    }

    public Object d() {
        return value;
    }

    public void e(Object target) {
        this.value = target;
    }
}
