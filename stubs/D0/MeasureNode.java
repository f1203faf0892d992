// Stand-in for Compose UI: androidx.compose.ui.node.PointerInputModifierNode (a renamed reference):
// q is onPointerEvent(event, pass, bounds), reset is onCancelPointerInput.
package D0;

public interface MeasureNode {
    void q(x0.ScanRange event, x0.BleUuids pass, long bounds);

    void reset();
}
