// Stand-in for Compose UI: androidx.compose.ui.node.ComposeUiNode.Companion (a renamed reference).
package app.compose.ui.node;

/**
 * Each name holds an enum constant rather than the function value Compose's
 * ComposeUiNode.Companion gives; Updater and updater equal the key-hash setter.
 */
public class ComposeNodeFactories {
    public static final D0.NodeOp Constructor = D0.NodeOp.CONSTRUCTOR;
    public static final D0.NodeOp SetMeasurePolicy = D0.NodeOp.MEASURE_POLICY;
    public static final D0.NodeOp SetModifier = D0.NodeOp.MODIFIER;
    public static final D0.NodeOp SetSlotTable = D0.NodeOp.LOCALS;
    public static final D0.NodeOp Updater = D0.NodeOp.KEY_HASH;
    public static final D0.NodeOp CONSTRUCTOR = D0.NodeOp.CONSTRUCTOR;
    public static final D0.NodeOp SET_KEY_HASH = D0.NodeOp.KEY_HASH;
    public static final D0.NodeOp SET_LOCALS = D0.NodeOp.LOCALS;
    public static final D0.NodeOp SET_MEASURE_POLICY = D0.NodeOp.MEASURE_POLICY;
    public static final D0.NodeOp SET_MODIFIER = D0.NodeOp.MODIFIER;
    public static final D0.NodeOp constructor = D0.NodeOp.CONSTRUCTOR;
    public static final D0.NodeOp setMeasurePolicy = D0.NodeOp.MEASURE_POLICY;
    public static final D0.NodeOp setModifier = D0.NodeOp.MODIFIER;
    public static final D0.NodeOp setSlotTable = D0.NodeOp.LOCALS;
    public static final D0.NodeOp updater = D0.NodeOp.KEY_HASH;

    private ComposeNodeFactories() {
    }
}
