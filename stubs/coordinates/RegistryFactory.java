// Stand-in for Compose runtime saveable: the factory lambda of rememberSaveableStateHolder: a new
// holder under the given registry (a renamed reference).
package coordinates;

public final class RegistryFactory implements functions.Function0 {
    private final saveable.SaveableStateRegistry registry;

    public RegistryFactory(int kind, saveable.SaveableStateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        return new saveable.StateHolder(registry);
    }
}
