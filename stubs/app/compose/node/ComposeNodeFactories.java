// Stand-in for Compose UI: androidx.compose.ui.node.ComposeUiNode.Companion (a renamed reference).
package app.compose.node;

public class ComposeNodeFactories {
    public static final D0.NodeOp setCompositeKeyHash = D0.NodeOp.KEY_HASH;
    public static final D0.NodeOp setMeasurePolicy = D0.NodeOp.MEASURE_POLICY;
    public static final D0.NodeOp setModifier = D0.NodeOp.MODIFIER;
    public static final D0.NodeOp setLocalMap = D0.NodeOp.LOCALS;
    public static final D0.NodeOp constructor = D0.NodeOp.CONSTRUCTOR;
    public static final D0.NodeOp nodeConstructor = D0.NodeOp.CONSTRUCTOR;
    public static final D0.NodeOp setLocals = D0.NodeOp.LOCALS;

    private ComposeNodeFactories() {
    }
}
