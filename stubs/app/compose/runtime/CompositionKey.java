// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime) under a renamed name
// (one file holds the Composer.Empty marker under it too, so EmptyValue is one).
package app.compose.runtime;

public interface CompositionKey {
    default ProvidedValueImpl provides(Object value) {
        return new ProvidedValueImpl(this, value);
    }
}
