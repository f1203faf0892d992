// Stand-in for androidx.room.CoroutinesRoom (AndroidX Room) under its shrunk name M1.g_2:
// a() is createFlow, b() and c() are execute (with and without a cancellation signal).
@file:JvmName("g_2")

package M1

import android.os.CancellationSignal
import app.ui.FlowAdapter
import de.raltafen.notfallmesh.data.MeshDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

/** A flow of the callable's result: once at the start and again after each write to the database. */
fun a(database: MeshDatabase, tableNames: Array<String>, callable: Callable<*>): FlowAdapter = FlowAdapter {
    val invalidated = Channel<Unit>(Channel.CONFLATED)
    val observer = Runnable { invalidated.trySend(Unit) }
    database.invalidationTracker.addObserver(tableNames, observer)
    try {
        invalidated.send(Unit)
        for (signal in invalidated) {
            // Runs the query on Dispatchers.IO, whereas Room runs it on the database's own query
            // executor.
            emit(withContext(Dispatchers.IO) { callable.call() })
        }
    } finally {
        database.invalidationTracker.removeObserver(observer)
    }
}

/** Runs the callable off the main thread; the queries here take no cancellation signal. */
suspend fun b(database: MeshDatabase, signal: CancellationSignal, callable: Callable<*>): Any? =
    withContext(Dispatchers.IO) { callable.call() }

/** Runs the callable off the main thread. */
suspend fun c(database: MeshDatabase, callable: Callable<*>): Any? =
    withContext(Dispatchers.IO) { callable.call() }
