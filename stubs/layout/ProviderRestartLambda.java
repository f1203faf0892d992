// Stand-in for navigation-compose: the restart block of LocalOwnersProvider.
package layout;

public final class ProviderRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Keeps no arguments, unlike the real restart block.
     */
    public ProviderRestartLambda(Object owner, Object stateHolder, Object content, int changed, int kind) {
    }

    /** Recomposition runs the whole tree here (skipping is off), so a restart has nothing more to do. */
    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
