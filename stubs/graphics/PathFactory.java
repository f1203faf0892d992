// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() (Compose UI) under a
// renamed
// name.
package graphics;

public final class PathFactory {
    private PathFactory() {
    }

    public static ContextChain newPath() {
        return new ContextChain();
    }
}
