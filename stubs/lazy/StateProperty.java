// Stand-in for Kotlin's property reference to a state's value (the lazy list reads its item provider
// through it).
package lazy;

public final class StateProperty implements reflect.PropertyRef {
    private final runtime.DerivedState state;

    public StateProperty(int arity, int flags, Class<?> owner, runtime.DerivedState state,
                         String name, String signature) {
        this.state = state;
    }

    @Override
    public Object get() {
        return state.getValue();
    }
}
