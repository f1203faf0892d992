/*
 * Serves raster tiles from one SQLite tiles database, with the zoom limits supplied by the caller
 * rather than read from the file. Decoded bitmaps are kept in an LRU cache under a key packing
 * zoom, column and row, so repeated requests skip the query and the decode. Bounds and the vector
 * flag are loaded lazily from the metadata table through MetadataLoader instances bound to this
 * layer. close empties the cache and closes the database; after it, renderTile returns null
 * because the failed query is swallowed.
 */
package app.torvevan;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.io.CloseableKt;
import core.Failure;
import core.LazyValue;
import support.Failures;
import support.LazyFactory;

/**
 * Eine Kartenebene (.mbtiles-Datei) - Baustein der {@link CompositeTileSource}.
 */
public final class MbTilesLayer implements TileRenderer {
    public final LazyValue bounds;
    public final TileCache cache;
    public final SQLiteDatabase db;
    public final LazyValue isVector;
    public final int maxZoom;
    public final int minZoom;

    public MbTilesLayer(SQLiteDatabase db, int minZoom, int maxZoom) {
        this.db = db;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        // Capacity is 96 bitmaps, counted per entry rather than by memory size.
        this.cache = new TileCache(96);
        this.bounds = LazyFactory.create(new MetadataLoader(this, 0));
        this.isVector = LazyFactory.create(new MetadataLoader(this, 1));
    }

    public final void close() {
        // Any error from closing the database is wrapped and dropped, so close never throws from
        // that step.
        this.cache.evictAll();
        try {
            this.db.close();
        } catch (Throwable e) {
            Failures.create(e);
        }
    }

    public final boolean hasTileData() {
        Object result;
        try {
            // Only the first row at the layer's top zoom level is checked; an empty table there, a
            // NULL or zero-length blob, or a failed query all give false.
            Cursor rawQuery = this.db.rawQuery("SELECT LENGTH(tile_data) FROM tiles WHERE zoom_level = ? LIMIT 1", new String[]{String.valueOf(this.maxZoom)});
            try {
                result = Boolean.valueOf(rawQuery.moveToFirst() && !rawQuery.isNull(0) && rawQuery.getInt(0) > 0);
            } catch (Throwable e) {
                CloseableKt.closeFinally(rawQuery, e);
                throw e;
            }
            rawQuery.close();
        } catch (Throwable e) {
            result = Failures.create(e);
        }
        return ((Boolean) (result instanceof Failure ? Boolean.FALSE : result)).booleanValue();
    }

    @Override
    public int getMaxZoom() {
        return this.maxZoom;
    }

    @Override
    public int getMinZoom() {
        return this.minZoom;
    }

    @Override
    public Bitmap renderTile(int z, int x, int y) {
        // The range check comes before the cache lookup, so out-of-range requests never touch the
        // cache or the database.
        if (z < this.minZoom || z > this.maxZoom) {
            return null;
        }
        // the tiles table counts rows from the bottom
        int tmsRow = (1 << z) - 1 - y;
        // zoom, column and row packed into one cache key
        long key = ((long) z << 58) | ((long) x << 29) | y;
        Bitmap bitmap = (Bitmap) this.cache.get(Long.valueOf(key));
        if (bitmap != null) {
            return bitmap;
        }
        Object result;
        try {
            Cursor query = this.db.query("tiles", new String[]{"tile_data"}, "zoom_level=? AND tile_column=? AND tile_row=?", new String[]{String.valueOf(z), String.valueOf(x), String.valueOf(tmsRow)}, null, null, null);
            try {
                Bitmap decodeByteArray = null;
                if (query.moveToFirst()) {
                    byte[] blob = query.getBlob(0);
                    // Only bitmaps that decode are cached, so a missing row or an undecodable blob
                    // is queried again on every request.
                    if (blob != null) {
                        decodeByteArray = BitmapFactory.decodeByteArray(blob, 0, blob.length);
                        if (decodeByteArray != null) {
                            this.cache.put(Long.valueOf(key), decodeByteArray);
                        }
                    }
                }
                result = decodeByteArray;
            } catch (Throwable e) {
                CloseableKt.closeFinally(query, e);
                throw e;
            }
            // The cursor is closed on both paths: here on success, and through closeFinally before
            // a rethrow.
            query.close();
        } catch (Throwable e) {
            result = Failures.create(e);
        }
        // A failed query or decode reaches the caller as null, the same as an absent tile.
        if (result instanceof Failure) {
            result = null;
        }
        return (Bitmap) result;
    }
}
