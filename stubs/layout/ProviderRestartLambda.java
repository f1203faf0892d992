// Stand-in for Compose navigation: a restart block of its provider composables. Recomposition runs
// the whole tree here (skipping is off), so a restart has nothing more to do.
package layout;

public final class ProviderRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ProviderRestartLambda(Object a, Object b, Object c) {
    }

    public ProviderRestartLambda(Object a, Object b, Object c, Object d, Object e) {
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
