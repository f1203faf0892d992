/*
 * Stacks MbTilesLayer instances into one TileRenderer. The constructor walks the list it is given
 * once to fix the combined zoom range and whether any layer holds vector tiles, and these fields
 * do not follow later changes to that list. renderTile asks the layers in list order and returns
 * the first bitmap found, so earlier layers cover later ones. getTileBytes bypasses decoding and
 * the layers' caches and reads the raw blob of one layer picked by index.
 */
package app.torvevan;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import core.Failure;
import core.Outcome;
import support.Failures;

public final class CompositeTileSource implements TileRenderer {
    public final boolean hasVector;
    public final ArrayList layers;
    public final int maxZoom;
    public final int minZoom;

    /**
     * The list is kept by reference, and every element is cast to MbTilesLayer, so it must hold
     * nothing else.
     */
    public CompositeTileSource(ArrayList arrayList) {
        this.layers = arrayList;
        Iterator it = arrayList.iterator();
        Integer num = null;
        Integer next;
        // The range is the smallest minZoom and the largest maxZoom over all layers; layers with
        // 3..10 and 5..14 give 3..14. An empty list falls back to 0..14.
        if (!it.hasNext()) {
            next = null;
        } else {
            next = ((MbTilesLayer) it.next()).minZoom;
            while (it.hasNext()) {
                Integer minZoom = ((MbTilesLayer) it.next()).minZoom;
                if (next.compareTo(minZoom) > 0) {
                    next = minZoom;
                }
            }
        }
        Integer num2 = (Integer) next;
        this.minZoom = num2 != null ? num2.intValue() : 0;
        Iterator it2 = this.layers.iterator();
        if (it2.hasNext()) {
            num = ((MbTilesLayer) it2.next()).maxZoom;
            while (it2.hasNext()) {
                Integer maxZoom = ((MbTilesLayer) it2.next()).maxZoom;
                if (num.compareTo(maxZoom) < 0) {
                    num = maxZoom;
                }
            }
        }
        Integer num3 = (Integer) num;
        this.maxZoom = num3 != null ? num3.intValue() : 14;
        ArrayList arrayList2 = this.layers;
        boolean anyVector = false;
        if (!arrayList2.isEmpty()) {
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                // Reads each layer's lazily loaded format flag, and the loop stops at the first
                // true, so layers after it are not asked.
                if (((Boolean) ((MbTilesLayer) it3.next()).isVector.getValue()).booleanValue()) {
                    anyVector = true;
                    break;
                }
            }
        }
        this.hasVector = anyVector;
    }

    @Override
    public Bitmap renderTile(int z, int x, int y) {
        // A layer returns null when z is outside its own range, when the tile is missing, or when
        // its query fails, and the next layer is then tried; null comes back only if no layer has
        // the tile.
        Iterator it = this.layers.iterator();
        while (it.hasNext()) {
            Bitmap renderTile = ((MbTilesLayer) it.next()).renderTile(z, x, y);
            if (renderTile != null) {
                return renderTile;
            }
        }
        return null;
    }

    @Override
    public int getMinZoom() {
        return this.minZoom;
    }

    /**
     * getOrNull turns an out-of-range index into null instead of an exception, and z outside that
     * layer's zoom range also yields null without a query.
     */
    public final byte[] getTileBytes(int index, int z, int x, int y) {
        Object result;
        MbTilesLayer mbTilesLayer = (MbTilesLayer) CollectionsKt.getOrNull(this.layers, index);
        if (mbTilesLayer != null && z >= mbTilesLayer.minZoom && z <= mbTilesLayer.maxZoom) {
            // the tiles table counts rows from the bottom
            int tmsRow = (1 << z) - 1 - y;
            // For z=2 the table holds rows 0..3, so y=0 is looked up as tile_row 3 and y=3 as
            // tile_row 0.
            try {
                Cursor query = mbTilesLayer.db.query("tiles", new String[]{"tile_data"}, "zoom_level=? AND tile_column=? AND tile_row=?", new String[]{String.valueOf(z), String.valueOf(x), String.valueOf(tmsRow)}, null, null, null);
                try {
                    // With no matching row the result is null; on an exception the cursor is
                    // closed and the error rethrown to the outer catch, and on success it is
                    // closed right after.
                    result = query.moveToFirst() ? query.getBlob(0) : null;
                } catch (Throwable e) {
                    CloseableKt.closeFinally(query, e);
                    throw e;
                }
                query.close();
            } catch (Throwable e) {
                result = Failures.create(e);
            }
            // A query failure is logged with its z/x/y and then replaced by null, so callers see a
            // read error the same way as a missing tile.
            Throwable error = Outcome.exceptionOf(result);
            if (error != null) {
                Log.w("MbTilesSource", "Kachel " + z + "/" + x + "/" + y + " nicht lesbar", error);
            }
            if (result instanceof Failure) {
                result = null;
            }
            return (byte[]) result;
        }
        return null;
    }

    @Override
    public int getMaxZoom() {
        return this.maxZoom;
    }
}
