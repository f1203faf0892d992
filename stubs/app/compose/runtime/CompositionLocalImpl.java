// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime): the one
// CompositionLocal class behind every name. Made with a default (a value or a Function0 that
// computes it); provides(value) pairs it with a value for CompositionLocalProvider.
package app.compose.runtime;

public final class CompositionLocalImpl implements S.T0_2, T0_2, CompositionLocal, CompositionKey, CompositionLocalKey,
        runtime.CompositionLocal {
    private final Object defaultValue;

    /** compositionLocalOf / staticCompositionLocalOf: defaultValue is a Function0 or the value itself. */
    public CompositionLocalImpl(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * A Function0 default is invoked again on every read that has no provided value. Compose
     * computes a factory default once.
     */
    public Object defaultValue() {
        return defaultValue instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0<?>) defaultValue).invoke() : defaultValue;
    }

    @Override
    public ProvidedValueImpl provides(Object value) {
        return new ProvidedValueImpl(this, value);
    }

    /** CompositionLocal.current: reads the value in force in the composer. */
    public Object current(Object composer) {
        return ((Composer) composer).consume(this);
    }
}
