// Stand-in for androidx.compose.ui.layout.Remeasurement (Compose UI) under its shrunk name D0.I_2:
// k forces a remeasure.
package D0;

public interface I_2 {
    void k();
}
