package app.database

import android.database.sqlite.SQLiteDatabase
import app.torvevan.MbTilesLayer
import java.io.File

/** Opens MBTiles map files (SQLite with a `tiles` table) as tile layers. */
object ContactQueryBuilder {
    /** The map in [file] as a layer over its zoom levels, or null when it is no readable map. */
    @JvmStatic
    fun open(file: File): MbTilesLayer? {
        val db = try {
            SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)
        } catch (e: Exception) {
            return null
        }
        return try {
            db.rawQuery("SELECT MIN(zoom_level), MAX(zoom_level) FROM tiles", null).use { cursor ->
                if (!cursor.moveToFirst() || cursor.isNull(0)) null else MbTilesLayer(db, cursor.getInt(0), cursor.getInt(1))
            }
        } catch (e: Exception) {
            null
        } ?: run { db.close(); null }
    }
}
