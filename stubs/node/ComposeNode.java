// Stand-in for Compose UI: androidx.compose.ui.node.ComposeUiNode.Companion (a renamed reference).
package node;

public interface ComposeNode {
    D0.NodeOp constructor = D0.NodeOp.CONSTRUCTOR;
    D0.NodeOp setMeasurePolicy = D0.NodeOp.MEASURE_POLICY;
    D0.NodeOp setLocalMap = D0.NodeOp.LOCALS;
    D0.NodeOp setCompositeKeyHash = D0.NodeOp.KEY_HASH;
    D0.NodeOp setModifier = D0.NodeOp.MODIFIER;
}
