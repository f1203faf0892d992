// Stand-in for Compose UI: androidx.compose.ui.node.NodeCoordinator (nothing is laid out here).
package node;

public interface NodeCoordinator {
    boolean isTransparent();
}
