// Stand-in for Compose UI: androidx.compose.ui.graphics.Shape (a renamed reference).
package G;

/**
 * Lacks Shape's createOutline.
 */
public interface d_2 {
}
