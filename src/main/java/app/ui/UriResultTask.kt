/*
 * Reads the URI's result on the I/O dispatcher and passes it, possibly null, to onDone; g starts
 * that work from a plain call.
 */
package app.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriResultTask(
    private val onDone: (Uri?) -> Unit,
    private val context: Context,
    private val uri: Uri,
) : j3.e_2 {
    /** The launch-block form (the completion is the launch's own). */
    constructor(
        onDone: (Uri?) -> Unit,
        context: Context,
        uri: Uri,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(onDone, context, uri)

    /**
     * g ignores scope and calls run as a suspend lambda under the given continuation, so it
     * returns Unit or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(
            continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run() {
        val result = withContext(Dispatchers.IO) { UriDataTask(context, uri) }
        // Runs after withContext returns, so onDone is called on the caller's dispatcher.
        onDone(result)
    }
}
