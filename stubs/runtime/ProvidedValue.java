// Stand-in for androidx.compose.runtime.ProvidedValue (Compose runtime) under a renamed name.
package runtime;

public interface ProvidedValue {
}
