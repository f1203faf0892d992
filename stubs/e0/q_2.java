// Stand-in for Compose UI: androidx.compose.ui.Modifier (the interface every modifier name extends).
package e0;

public interface q_2 {
    n_2 then(Object other);

    default n_2 i(Object other) {
        return then(other);
    }
}
