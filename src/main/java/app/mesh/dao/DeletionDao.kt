/*
 * Deletes deletion records by age: clearOlderThan runs one DELETE through M1.c and casts what
 * comes back to Int.
 */
package app.mesh.dao

import de.raltafen.notfallmesh.data.MeshDatabase
import java.util.concurrent.Callable

/** The deletion records: which sender asked to delete which message, and when. */
class DeletionDao(@JvmField val database: MeshDatabase) {
    /** Removes the records older than [olderThan] (milliseconds). */
    suspend fun clearOlderThan(olderThan: Long): Int = M1.c(database, Callable {
        // The test is strictly less-than, so a record created exactly at olderThan is kept.
        database.update("DELETE FROM deletions WHERE createdAt < ?") { bindLong(1, olderThan) }
    }) as Int
}
