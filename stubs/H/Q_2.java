// Stand-in for androidx.compose.foundation.text.HandleState (Compose foundation) under its shrunk
// name H.Q_2.
package H;

public enum Q_2 {
    None,
    Selection,
    Cursor
}
