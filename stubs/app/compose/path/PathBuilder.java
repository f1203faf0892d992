// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.PathBuilder (a renamed reference).
package app.compose.path;

public final class PathBuilder extends r0.PathBuilder {
    public PathBuilder(int capacity) {
        super(capacity);
    }
}
