// Stand-in for androidx.compose.runtime.CompositionLocal (Compose runtime) under a renamed name.
package S;

public interface T0_2 {
}
