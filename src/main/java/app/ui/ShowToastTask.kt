package app.ui

import android.content.Context
import android.widget.Toast
import app.call2.DecodedBlob

/** Opens [store] with a viewer and shows [message] when that fails. */
class ShowToastTask(
    private val context: Context,
    private val store: DecodedBlob,
    private val message: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the file card's open action launches (the completion is not used). */
    constructor(context: Context, store: DecodedBlob, message: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(context, store, message)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The toast shows only when no viewer could open the file.
        if (!openFileWithViewer(context, store)) Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
