/*
 * Reads recent call-log rows through a two-parameter SQL query run on the call-log DAO with a new
 * CancellationSignal.
 */
package app.backup

import android.os.CancellationSignal
import app.mesh.dao.CallLogEntity
import app.mesh.dao.MeshDaoCallable

/** The call log as the calls list reads it. */
object CallRepository {
    /** The calls of the last [days] days, newest first, at most [limit]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadRecent(days: Int, limit: Int): List<CallLogEntity> {
        val db = AppContainer.db
        val query = M1.v_2.a(2, "SELECT * FROM call_log WHERE startedAt >= ? ORDER BY startedAt DESC LIMIT ?")
        // The cutoff is now minus days in milliseconds; the Long literal keeps the product in
        // Long, so 30 days is 2,592,000,000 ms, above Int's maximum.
        query.k(1, System.currentTimeMillis() - days * 86_400_000L)
        query.k(2, limit.toLong())
        return M1.b(db, CancellationSignal(), MeshDaoCallable(db.getCallLogDao(), 1, query)) as List<CallLogEntity>
    }
}

/** The call log's reader under the name the calls list uses. */
fun AppContainer.repository(): CallRepository = CallRepository
