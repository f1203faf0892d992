// Stand-in for androidx.compose.runtime.State (Compose runtime) under a renamed name.
package S;

public interface S0_2 {
    Object getValue();
}
