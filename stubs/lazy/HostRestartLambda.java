// Stand-in for Compose runtime saveable: the restart block of a saveable-state host.
package lazy;

public final class HostRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Keeps no arguments, unlike the real restart block.
     */
    public HostRestartLambda(int changed, int kind, Object stateHolder, Object content) {
    }

    /** Recomposition runs the whole tree here (skipping is off), so a restart has nothing more to do. */
    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
