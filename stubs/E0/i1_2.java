// Stand-in for androidx.compose.ui.platform.ViewConfiguration (Compose UI) under its shrunk name
// E0.i1_2.
package E0;

public interface i1_2 {
    /** maximumFlingVelocity. */
    float d();
}
