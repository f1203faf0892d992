// Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose runtime) under a renamed name.
package runtime;

public interface LocalMap {
}
