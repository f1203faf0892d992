// Stand-in for Compose UI: androidx.compose.ui.graphics.painter.Painter and
// androidx.compose.ui.graphics.vector.ImageVector (the code calls one by the other's names). An image
// paints nothing; it keeps its name or resource id so that a reader can tell which it is.
package r0;

public final class Image implements r0.f_2, q0.b_2, app.graphics.painter.Painter, app.graphics.Painter, r0.Painter,
        app.compose.painter.Painter, vector.Painter, app.ui.graphics.Painter, app.compose.graphics.Painter,
        vector.ImageVector, app.vector.ImageVector, app.ui.vector.ImageVector, app.compose.vector.ImageVector,
        app.graphics.vector.ImageVector, app.vector.VectorIcon, app.painter.IconPainter {
    public final String name;
    public final int resId;

    public Image(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    @Override
    public String toString() {
        return name != null ? name : "res:" + resId;
    }
}
