// Stand-in for Compose foundation: the restart block of LazySaveableStateHolderProvider (an
// R8-merged lambda class under a renamed name).
package layout;

public final class DisposableHandle implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Keeps no arguments, unlike the real restart block.
     */
    public DisposableHandle(Object screen, int changed, int kind) {
    }

    /** Recomposition runs the whole tree here (skipping is off), so a restart has nothing more to do. */
    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
