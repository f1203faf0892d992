// Stand-in for androidx.compose.runtime.CompositionLocal (Compose runtime) under the shrunk name
// T0_2
// in this package (the key a node reads a local by).
package app.compose.runtime;

public interface T0_2 {
}
