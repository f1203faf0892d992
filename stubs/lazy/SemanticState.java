// Stand-in for Compose foundation: the lazy list's semantics state (scroll position for
// accessibility; nothing scrolls here).
package lazy;

public final class SemanticState {
    public final LazyListState state;
    public final boolean isVertical;

    public SemanticState(LazyListState state, boolean isVertical, int kind) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
