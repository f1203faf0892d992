// Stand-in for androidx.compose.runtime.ProvidedValue (Compose runtime): a local and its value.
package app.compose.runtime;

public final class ProvidedValueImpl implements ProvidedValue, runtime.ProvidedValue {
    public final Object local;
    public final Object value;

    public ProvidedValueImpl(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
