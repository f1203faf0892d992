// Stand-in for androidx.compose.runtime.CompositionLocal (Compose runtime) under a renamed name.
package app.compose.runtime;

public interface CompositionLocalKey {
}
