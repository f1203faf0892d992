// Stand-in for Compose UI: androidx.compose.ui.node.ComposeUiNode.Companion (a renamed reference).
package node;

/**
 * Tags only; Compose holds constructor and setter functions.
 */
public class NodeFactories {
    public static final D0.NodeOp CONSTRUCTOR = D0.NodeOp.CONSTRUCTOR;
    public static final D0.NodeOp SET_KEY_HASH = D0.NodeOp.KEY_HASH;
    public static final D0.NodeOp SET_LOCAL_MAP = D0.NodeOp.LOCALS;
    public static final D0.NodeOp SET_MEASURE_POLICY = D0.NodeOp.MEASURE_POLICY;
    public static final D0.NodeOp SET_MODIFIER = D0.NodeOp.MODIFIER;

    private NodeFactories() {
    }
}
