// Stand-in for androidx.compose.runtime.ProvidedValue (Compose runtime) under a renamed name.
package app.compose.runtime;

public interface ProvidedValue {
}
