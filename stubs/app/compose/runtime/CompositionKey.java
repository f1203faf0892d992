// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime) under a renamed name.
package app.compose.runtime;

public interface CompositionKey {
    ProvidedValueImpl provides(Object value);
}
