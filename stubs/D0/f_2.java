// Stand-in for Compose UI's node invalidation functions (androidx.compose.ui.node) under the shrunk
// name D0.f_2: n invalidates a node's layer, o its drawing. Nothing is drawn here, so both do nothing.
package D0;

public class f_2 {
    public static void n(Object node) {
    }

    public static void o(Object node) {
    }

    /** currentValueOf(local) on a modifier node: the local's default (nodes read no provided values here). */
    public static Object i(Object node, Object local) {
        return ((app.compose.runtime.CompositionLocalImpl) local).defaultValue();
    }
}
