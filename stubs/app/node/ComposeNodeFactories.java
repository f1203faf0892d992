// Stand-in for Compose UI: androidx.compose.ui.node.ComposeUiNode.Companion (a renamed reference).
package app.node;

public class ComposeNodeFactories {
    public static final D0.NodeOp Constructor = D0.NodeOp.CONSTRUCTOR;
    public static final D0.NodeOp SetCompositeKeyHash = D0.NodeOp.KEY_HASH;
    public static final D0.NodeOp SetMeasurePolicy = D0.NodeOp.MEASURE_POLICY;
    public static final D0.NodeOp SetModifier = D0.NodeOp.MODIFIER;
    public static final D0.NodeOp SetResolvedCompositionLocals = D0.NodeOp.LOCALS;

    private ComposeNodeFactories() {
    }
}
