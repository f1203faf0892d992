// Stand-in for Compose UI: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt's empty
// pointer event (a renamed reference).
package x0;

public final class MapViewport {
    public static final ScanRange DEFAULT = new ScanRange(java.util.Collections.emptyList());

    private MapViewport() {
    }
}
