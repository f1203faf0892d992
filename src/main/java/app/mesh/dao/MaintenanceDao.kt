/*
 * Removes or counts messages by age. Both methods use the same strict createdAt < cutoff test: the
 * delete runs through M1.c, and the count runs as a raw query on the writable database.
 */
package app.mesh.dao

import de.raltafen.notfallmesh.data.MeshDatabase
import java.util.concurrent.Callable

/** The storage clean-up: removes messages created before a cut-off. */
class MaintenanceDao(@JvmField val database: MeshDatabase) {
    /** Deletes every message created before [cutoff] (milliseconds) and returns how many went. */
    suspend fun deleteOlderThan(cutoff: Long): Int = M1.c(database, Callable {
        database.update("DELETE FROM messages WHERE createdAt < ?") { bindLong(1, cutoff) }
    }) as Int

    /** How many messages were created before [cutoff] (milliseconds). */
    fun countOlderThan(cutoff: Long): Int =
        database.openHelper.writableDatabase.delegate.rawQuery(
            "SELECT COUNT(*) FROM messages WHERE createdAt < ?", arrayOf(cutoff.toString())).use {
            // COUNT(*) returns a single row; 0 is only the fallback for a cursor that cannot move
            // to it.
            if (it.moveToFirst()) it.getInt(0) else 0
        }
}
