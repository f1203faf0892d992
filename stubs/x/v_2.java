// Stand-in for a drag-stopped event (androidx.compose.foundation.gestures) (Compose foundation
// gestures) under its shrunk name x.v_2.
package x;

public final class v_2 {
    public final long velocity;

    public v_2(long velocity) {
        this.velocity = velocity;
    }
}
