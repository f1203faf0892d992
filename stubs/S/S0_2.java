// Stand-in for androidx.compose.runtime.State (Compose runtime) under the shrunk name S.S0_2.
package S;

public interface S0_2 {
    Object getValue();
}
