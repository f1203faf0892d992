// Stand-in for Compose UI: a scrollable semantics node with its depth, bounds and coordinator.
package scroll;

public final class ScrollableNode {
    public final semantics.SemanticsNode node;
    public final int depth;
    public final unit.IntRect bounds;
    public final node.NodeCoordinator coordinator;

    public ScrollableNode(semantics.SemanticsNode node, int depth, unit.IntRect bounds,
                          node.NodeCoordinator coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
