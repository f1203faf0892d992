// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (Compose runtime) under a renamed name.
package app.compose.runtime;

public interface Sentinel {
}
