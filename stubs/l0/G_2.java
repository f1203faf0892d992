// Stand-in for androidx.compose.ui.graphics.Outline.Generic (Compose UI graphics) under its shrunk
// name l0.G_2: an outline along a path.
package l0;

public final class G_2 extends J_2 {
    public final j_2 path;
    /** The path under its shrunk name. */
    public final j_2 a;

    public G_2(j_2 path) {
        this.path = path;
        this.a = path;
    }
}
