package tiles;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.torvevan.MbTilesLayer;
import java.io.File;

/**
 * Opens a map file (.mbtiles, an SQLite database with metadata and tiles tables) read-only as a
 * tile layer, with the zoom range its metadata gives (0 to 14 where it gives none).
 */
public final class MbTilesOpener {
    private MbTilesOpener() {
    }

    /** The layer, or null when the file does not open as an MBTiles database. */
    public static MbTilesLayer open(File file) {
        SQLiteDatabase db = null;
        try {
            db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
            int minZoom = 0;
            int maxZoom = 14;
            try (Cursor c = db.rawQuery("SELECT name, value FROM metadata WHERE name IN (?, ?)",
                    new String[]{"minzoom", "maxzoom"})) {
                while (c.moveToNext()) {
                    int value = Integer.parseInt(c.getString(1).trim());
                    if ("minzoom".equals(c.getString(0))) {
                        minZoom = value;
                    } else {
                        maxZoom = value;
                    }
                }
            }
            // the tiles table must be there
            db.rawQuery("SELECT 1 FROM tiles LIMIT 1", null).close();
            return new MbTilesLayer(db, minZoom, maxZoom);
        } catch (RuntimeException e) {
            if (db != null) db.close();
            return null;
        }
    }
}
