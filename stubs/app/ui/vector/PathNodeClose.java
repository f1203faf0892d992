// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.PathNode.Close (a renamed reference).
package app.ui.vector;

public final class PathNodeClose {
    public static final PathNodeClose INSTANCE = new PathNodeClose();

    private PathNodeClose() {
    }
}
