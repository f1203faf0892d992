// Stand-in for Compose UI: androidx.compose.ui.input.pointer.SuspendPointerInputElement (the
// pointerInput modifier): its block is run once on the node to learn the taps it handles.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends e0.n_2 {
    public SuspendPointerInputElement(Object key1, Object key2, Object block, int mask) {
        // key1 and key2 are dropped here, while in Compose a changed key cancels and restarts the
        // block.
        super("pointerInput", block);
    }
}
