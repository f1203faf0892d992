package app.ui

import android.content.Context
import android.net.Uri
import app.backup.MeshRuntime
import app.compose.runtime.MutableState

/**
 * Reads the file at [uri] and hands its bytes to the importer; [resultState] gets
 * [key] when nothing could be read, else [trueValue] or [falseValue].
 */
class LoadImageJob(
    private val key: String,
    private val prefix: String,
    private val trueValue: String,
    private val falseValue: String,
    private val context: Context,
    private val uri: Uri,
    private val resultState: MutableState<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the backup import's button launches it; the completion it is made with is not used. */
    constructor(key: String, prefix: String, trueValue: String, falseValue: String, context: Context, uri: Uri,
        resultState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(key, prefix, trueValue, falseValue, context, uri, resultState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Any failure to open or read, or a null stream, leaves data null instead of throwing.
        val data = context.runCatching {
            contentResolver.openInputStream(uri)?.use { it.readBytes() }
        }.getOrNull()
        // Unreadable input reports key and never reaches the importer.
        val result = if (data == null) {
            key
        } else {
            // Assumes importBackup returns a Boolean; anything else throws ClassCastException.
            val ok = MeshRuntime.importBackup(null, prefix, data) as Boolean
            if (ok) trueValue else falseValue
        }
        resultState.value = result
    }
}
