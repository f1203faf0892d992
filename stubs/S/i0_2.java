// Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose runtime) under a renamed name.
package S;

public interface i0_2 {
}
