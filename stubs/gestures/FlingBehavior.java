// Stand-in for Compose foundation: androidx.compose.foundation.gestures.FlingBehavior.
package gestures;

public interface FlingBehavior {
}
