// Stand-in for Compose UI: androidx.compose.ui.input.pointer.PointerEvent (a renamed reference): the
// pointer changes of one event.
package x0;

public class ScanRange {
    public final java.util.List<Object> changes;

    public ScanRange(java.util.List<Object> changes) {
        this.changes = changes;
    }
}
