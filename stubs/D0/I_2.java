// Stand-in for androidx.compose.ui.layout.Remeasurement (Compose UI) under its shrunk name D0.I_2:
// k forces a remeasure, Z sets its modifier.
package D0;

public interface I_2 {
    void k();

    /** Sets the node's modifier (a layout node that is remeasured; nothing is laid out here). */
    default void Z(e0.Modifier modifier) {
    }
}
