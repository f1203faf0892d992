// Stand-in for Compose UI: androidx.compose.ui.graphics.AndroidImageBitmap (an android Bitmap as an
// ImageBitmap; drawn by nothing here).
package l0;

public final class h_2 implements androidx.compose.ui.graphics.ImageBitmap, graphics.ImageBitmap,
        app.compose.graphics.ImageBitmap {
    public final android.graphics.Bitmap a;

    public h_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
