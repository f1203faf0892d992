/*
 * Source of raster map tiles: it draws the tile at z/x/y as a bitmap and reports the zoom range it
 * covers.
 */
package app.torvevan;

import android.graphics.Bitmap;

public interface TileRenderer {
  Bitmap renderTile(int z, int x, int y);

  int getMaxZoom();

  int getMinZoom();
}
