// Stand-in for Compose animation: androidx.compose.animation.AnimatedVisibilityScope.
package t;

public interface s_2 {
}
