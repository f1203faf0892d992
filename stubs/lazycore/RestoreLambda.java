// Stand-in for Compose runtime saveable: the restore lambda of SaveableStateHolder's saver: a new
// holder under the given registry.
package lazycore;

public final class RestoreLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final saveable.SaveableStateRegistry registry;

    public RestoreLambda(saveable.SaveableStateRegistry registry, int kind) {
        this.registry = registry;
    }

    @Override
    public Object invoke(Object saved) {
        return new saveable.StateHolder(registry);
    }
}
