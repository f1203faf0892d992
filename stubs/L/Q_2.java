// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (Compose
// foundation) under its shrunk name L.Q_2, in the smallest form its callers in the build compile
// against: n sets the handle state; a, the selection update of a drag, computes nothing here and
// returns the collapsed range 0 (the text-field stand-ins own the real one).
package L;

public class Q_2 {
    public H.Q_2 handleState = H.Q_2.None;

    public void n(H.Q_2 state) {
        handleState = state;
    }

    public static long a(Q_2 manager, S0.z_2 value, long position, boolean isStartHandle, boolean isTouch,
                         E0.g1_2 adjustment, boolean isFromSelectionGesture) {
        // Ignores every argument and returns 0, the collapsed range at 0, where Compose computes
        // the selection from the drag.
        return 0L;
    }
}
