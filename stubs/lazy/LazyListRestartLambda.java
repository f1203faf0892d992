// Stand-in for Compose foundation: the restart block of LazyListContent (recomposes it with its
// arguments).
package lazy;

public final class LazyListRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public LazyListRestartLambda(Object modifier, LazyListState state, Object contentPadding, boolean isVertical,
                                 Object flingBehavior, boolean userScrollEnabled, Object horizontalAlignment,
                                 Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement,
                                 Object content, int changed, int changed1, int defaults) {
        this.args = new Object[] {modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
            horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, changed,
            changed1, defaults};
    }

    /** Recomposition runs the whole tree here (skipping is off), so a restart has nothing more to do. */
    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
