// Stand-in for Compose foundation: androidx.compose.foundation.gestures.Orientation.
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
