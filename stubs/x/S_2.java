// Stand-in for androidx.compose.foundation.gestures.Orientation (Compose foundation gestures) under
// its shrunk name x.S_2.
package x;

public enum S_2 {
    Vertical,
    Horizontal
}
