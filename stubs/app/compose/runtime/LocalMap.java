// Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose runtime) under a renamed name.
package app.compose.runtime;

public interface LocalMap {
}
