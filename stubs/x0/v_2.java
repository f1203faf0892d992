// Stand-in for an R8-merged class of Compose UI pointer input: PointerEventPass.Main (a) and
// Modifier.pointerInput(key, block) (a).
package x0;

public final class v_2 {
    public static final g_2 a = g_2.Main;

    private v_2() {
    }

    public static e0.n_2 a(Object modifier, Object key, Object block) {
        return e0.n_2.of(modifier).then(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, block, 0));
    }
}
