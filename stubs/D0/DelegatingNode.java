// Stand-in for Compose UI: androidx.compose.ui.node.DelegatingNode (a renamed reference): a
// modifier node that owns other nodes; H0 is delegate(node). Nodes are not attached here, the
// delegates are kept.
package D0;

public abstract class DelegatingNode {
    public final java.util.List<Object> delegates = new java.util.ArrayList<>();

    public final <T> T H0(T node) {
        delegates.add(node);
        return node;
    }
}
