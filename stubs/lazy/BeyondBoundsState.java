// Stand-in for Compose foundation: the lazy list's beyond-bounds state.
package lazy;

public final class BeyondBoundsState {
    public final LazyListState state;

    public BeyondBoundsState(LazyListState state) {
        this.state = state;
    }
}
