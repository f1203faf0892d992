/*
 * Opens a map file read-only and reads the lowest and highest zoom_level of its tiles table. A
 * database with at least one tile is handed to the layer, which then owns the open connection.
 */
package tiles;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.torvevan.MbTilesLayer;
import java.io.File;

/** Opens MBTiles map files (SQLite with a {@code tiles} table) as tile layers. */
public final class MbTilesOpener {
    private MbTilesOpener() {
    }

    /** The map in the file as a layer over its zoom levels, or null when it is no readable map. */
    public static MbTilesLayer open(File file) {
        SQLiteDatabase db;
        try {
            db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        } catch (RuntimeException e) {
            return null;
        }
        try (Cursor cursor = db.rawQuery("SELECT MIN(zoom_level), MAX(zoom_level) FROM tiles", null)) {
            // MIN over an empty tiles table yields one row whose column is NULL, so an empty map
            // falls through to the close below.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return new MbTilesLayer(db, cursor.getInt(0), cursor.getInt(1));
            }
        } catch (RuntimeException e) {
            // Not a map: the database is closed below.
        }
        db.close();
        return null;
    }
}
