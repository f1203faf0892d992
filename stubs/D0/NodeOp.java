// Stand-in for Compose UI: androidx.compose.ui.node.ComposeUiNode.Companion's Constructor and its
// setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier), under
// every name the code gives them: the constructor is a Function0, each setter a Function2 of
// (node, value) that Updater.set calls.
package D0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeOp implements Function0<Object>, Function2<Object, Object, Object>, D0.i_2, D0.h_2,
        node.ComposeNode, app.compose.ui.node.ComposeNode, app.compose.node.ComposeNode, nodes.ComposeNode,
        app.node.ComposeNode, composenode.ComposeNode, node.NodeFactory, app.compose.node.NodeFactory,
        node.NodeSetter, app.compose.node.NodeSetter, app.node.NodeSetter, node.ComposeNodeUpdater,
        app.compose.node.ComposeNodeUpdater, app.compose.ui.node.ComposeNodeUpdater, nodes.ComposeNodeUpdater,
        app.node.ComposeNodeUpdater, composenode.ComposeNodeUpdater, app.compose.node.NodeConstructor,
        app.node.NodeConstructor, node.NodeConstructor, node.ComposeNodeConstructor {
    public static final NodeOp CONSTRUCTOR = new NodeOp(0);
    public static final NodeOp MEASURE_POLICY = new NodeOp(1);
    public static final NodeOp LOCALS = new NodeOp(2);
    public static final NodeOp KEY_HASH = new NodeOp(3);
    public static final NodeOp MODIFIER = new NodeOp(4);
    public static final NodeOp PROPS = new NodeOp(5);

    private final int op;

    private NodeOp(int op) {
        this.op = op;
    }

    @Override
    public Object invoke() {
        return e0.Ui.newLayoutNode();
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Composition locals (op 2) and composite key hashes (op 3) are dropped here, unlike
        // ComposeUiNode's setters, which store them on the node.
        if (op == 1) e0.Ui.setPolicy(node, value);
        else if (op == 4) e0.Ui.setLayoutModifier(node, value);
        else if (op == 5) e0.Ui.setProps(node, value);
        return Unit.INSTANCE;
    }
}
