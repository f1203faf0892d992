// Stand-in for a drag-delta event (androidx.compose.foundation.gestures) (Compose foundation
// gestures) under its shrunk name x.t_2: a is its position.
package x;

public final class t_2 {
    public final long a;

    public t_2(long a) {
        this.a = a;
    }
}
