// Stand-in for androidx.room.CoroutinesRoom (AndroidX Room) under the name concurrent.QueryRunner;
// it hands on to M1.g_2.
@file:JvmName("QueryRunner")

package concurrent

import android.os.CancellationSignal
import app.ui.FlowAdapter
import de.raltafen.notfallmesh.data.MeshDatabase
import java.util.concurrent.Callable

fun createFlow(database: MeshDatabase, tableNames: Array<String>, callable: Callable<*>): FlowAdapter =
    M1.a(database, tableNames, callable)

suspend fun executeQuery(database: MeshDatabase, signal: CancellationSignal, callable: Callable<*>): Any? =
    M1.b(database, signal, callable)

suspend fun executeWrite(database: MeshDatabase, callable: Callable<*>): Any? = M1.c(database, callable)
