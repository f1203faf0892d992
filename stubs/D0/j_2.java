// Stand-in for Compose UI: androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and setters).
package D0;

public final class j_2 {
    public static final NodeOp b = NodeOp.CONSTRUCTOR;
    public static final NodeOp d = NodeOp.MODIFIER;
    public static final NodeOp e = NodeOp.LOCALS;
    public static final NodeOp f = NodeOp.MEASURE_POLICY;
    public static final NodeOp g = NodeOp.KEY_HASH;

    private j_2() {
    }
}
