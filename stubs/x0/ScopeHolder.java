// Stand-in for Compose UI: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
// (a renamed reference): runs its pointer input handler on the pointer events it is handed. No
// pointer events reach nodes here (the headless host clicks by handler), so an event is only kept;
// Q is resetPointerInputHandler.
package x0;

public final class ScopeHolder {
    public final Object key1;
    public final Object key2;
    public final Object handler;
    public ScanRange lastEvent = MapViewport.DEFAULT;

    public ScopeHolder(Object key1, Object key2, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    public void q(ScanRange event, BleUuids pass, long bounds) {
        lastEvent = event;
    }

    /**
     * This only drops the kept event; Compose's resetPointerInputHandler cancels the running
     * handler, which then restarts on the next event.
     */
    public void Q() {
        lastEvent = MapViewport.DEFAULT;
    }
}
