// Stand-in for androidx.room.CoroutinesRoom.createFlow (AndroidX Room) under the name
// persistence.QueryFlows; it hands on to M1.g_2.
@file:JvmName("QueryFlows")

package persistence

import app.ui.QueryFlow
import de.raltafen.notfallmesh.data.MeshDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

fun createFlow(database: MeshDatabase, tableNames: Array<String>, callable: Callable<*>): QueryFlow =
    object : QueryFlow, Flow<Any?> by M1.a(database, tableNames, callable) {}
