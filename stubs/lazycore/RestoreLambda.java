// Stand-in for Compose foundation: the restore function of LazySaveableStateHolder's saver.
package lazycore;

public final class RestoreLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final saveable.SaveableStateRegistry registry;

    public RestoreLambda(saveable.SaveableStateRegistry registry, int kind) {
        this.registry = registry;
    }

    @Override
    public Object invoke(Object saved) {
        return new SaveableStateHolder(registry);
    }
}
