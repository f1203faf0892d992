// Stand-in for androidx.room.CoroutinesRoom.execute (AndroidX Room) under the name
// concurrent.CoroutineRunner, as Kotlin callers reach it; it hands on to M1.g_2.
package concurrent

import de.raltafen.notfallmesh.data.MeshDatabase
import java.util.concurrent.Callable

object CoroutineRunner {
    suspend fun execute(database: MeshDatabase, callable: Callable<*>): Any? = M1.c(database, callable)
}
