// Stand-in for Compose material3: androidx.compose.material3.SnackbarHostState. showSnackbar (b)
// shows the message at once and returns (nothing times out here); the message stays until the next.
package P;

public class t2_2 {
    public final app.compose.runtime.SnapshotMutableState current = new app.compose.runtime.SnapshotMutableState(null);

    /** showSnackbar$default(state, message, continuation): SnackbarResult.Dismissed. */
    public static Object b(t2_2 state, String message, Object continuation) {
        state.current.setValue(message);
        // This gives a String, not the SnackbarResult enum value material3 returns.
        return "Dismissed";
    }
}
