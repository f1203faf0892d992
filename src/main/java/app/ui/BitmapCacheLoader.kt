/*
 * Loads one map tile on the IO dispatcher and stores it, converted to an ImageBitmap, in the
 * shared tile cache under the given key.
 */
package app.ui

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.torvevan.TileRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BitmapCacheLoader(
    tileCache: MutableMap<Long, ImageBitmap?>,
    key: Long,
    tile: TileRenderer,
    tileX: TileCover,
    tileY: Int,
    zoom: Int
) {
    val bitmap = withContext(Dispatchers.IO) { LoadTileCoroutine(tile, tileX, tileY, zoom) }
    // A load that returns null still puts a null entry under key.
    tileCache.put(key, bitmap?.let { it.asImageBitmap() })
}
