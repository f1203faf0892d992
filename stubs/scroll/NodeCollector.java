// Stand-in for Compose UI: the collector of scrollable nodes (a MutableVector in Compose).
package scroll;

public final class NodeCollector {
    public final java.util.List<ScrollableNode> nodes = new java.util.ArrayList<>();

    public void add(ScrollableNode node) {
        nodes.add(node);
    }
}
