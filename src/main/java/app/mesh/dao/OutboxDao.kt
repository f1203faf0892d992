/*
 * Deletes a whole conversation's messages by running StringArgTask variant 1 on MessageDao through
 * M1.c, and returns the result as Int.
 */
package app.mesh.dao

import de.raltafen.notfallmesh.data.MeshDatabase
import java.util.concurrent.Callable

/** The messages of a conversation as a whole: statement 1 of MessageDao deletes them. */
class OutboxDao(@JvmField val database: MeshDatabase) {
    suspend fun deleteForConversation(conversationId: String): Int {
        val dao = database.messageDao()
        return M1.c(database, Callable { StringArgTask(dao, conversationId, 1).call() }) as Int
    }
}
