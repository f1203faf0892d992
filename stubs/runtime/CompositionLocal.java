// Stand-in for androidx.compose.runtime.CompositionLocal (Compose runtime) under a renamed name.
package runtime;

public interface CompositionLocal {
}
