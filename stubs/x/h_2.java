// Stand-in for a drag event (androidx.compose.foundation.gestures) (Compose foundation gestures)
// under its shrunk name x.h_2.
package x;

public class h_2 {
}
