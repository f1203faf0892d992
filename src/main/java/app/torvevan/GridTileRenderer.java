/*
 * Draws placeholder raster tiles for every zoom level from 0 to 19. Each 256-pixel tile is shaded
 * in a checkerboard and framed. The z/x/y address and the latitude/longitude of the top-left
 * corner are printed on it, so the tile grid can be checked visually.
 */
package app.torvevan;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.Locale;

public final class GridTileRenderer implements TileRenderer {
  public static final GridTileRenderer INSTANCE = new GridTileRenderer();
  public static final Paint strokePaint;
  public static final Paint textPaint;

  static {
    Paint paint = new Paint();
    paint.setColor(Color.rgb(150, 170, 190));
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(2.0f);
    paint.setAntiAlias(true);
    strokePaint = paint;
    Paint paint2 = new Paint();
    paint2.setColor(Color.rgb(40, 60, 80));
    paint2.setTextSize(22.0f);
    paint2.setAntiAlias(true);
    textPaint = paint2;
  }

  @Override // app.torvevan.TileRenderer
  public final int getMinZoom() {
    return 0;
  }

  @Override // app.torvevan.TileRenderer
  public final int getMaxZoom() {
    return 19;
  }

  @Override // app.torvevan.TileRenderer
  public final Bitmap renderTile(int z, int x, int y) {
    Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.RGB_565);
    Canvas canvas = new Canvas(bitmap);
    // Adjacent tiles differ in the parity of x + y, so the two shades alternate like a
    // checkerboard.
    canvas.drawColor((x + y) % 2 == 0 ? Color.rgb(232, 238, 244) : Color.rgb(214, 224, 234));
    canvas.drawRect(1.0f, 1.0f, 256 - 1.0f, 256 - 1.0f, strokePaint);
    // Latitude and longitude of the tile's top-left corner (Web Mercator).
    double pixelY = 256.0d * y;
    // Inverse Web Mercator for the tile's top edge. For z=1, y=0 the argument is atan(sinh(π)),
    // giving about 85.051°, which is the top of the map.
    double latitude = Math.atan(Math.sinh(3.141592653589793d - ((pixelY * 6.283185307179586d) / ((1L << z) * 256.0d)))) * 57.29577951308232d;
    // Longitude of the left edge is the fraction of the world width times 360, minus 180. For z=1,
    // x=1 this is (256/512)·360 − 180 = 0.
    Object[] objArr = {latitude, Double.valueOf(((256.0d * x) / ((1L << z) * 256.0d)) * 360.0d - 180.0d)};
    // Locale.US keeps the decimal point a dot whatever the device language. The label for z=1,
    // x=1, y=0 reads "85.051,0.000".
    String str = String.format(Locale.US, "%.3f,%.3f", Arrays.copyOf(objArr, objArr.length));
    canvas.drawText(z + "/" + x + "/" + y, 12.0f, 30.0f, textPaint);
    canvas.drawText(str, 12.0f, 56.0f, textPaint);
    return bitmap;
  }
}
