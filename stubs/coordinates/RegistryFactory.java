// Stand-in for Compose foundation: the initial value of LazySaveableStateHolderProvider's
// rememberSaveable, a holder over the outer registry.
package coordinates;

public final class RegistryFactory implements functions.Function0 {
    private final saveable.SaveableStateRegistry registry;

    public RegistryFactory(int kind, saveable.SaveableStateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        return new lazycore.SaveableStateHolder(registry);
    }
}
