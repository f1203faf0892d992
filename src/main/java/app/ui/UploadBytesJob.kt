/*
 * Runs SendNamedBlob on the IO dispatcher with the content type, bytes, file name and description,
 * suspending the caller until it returns. The class wraps it as a suspend lambda that forwards its
 * stored fields.
 */
package app.ui

import app.backup.SendNamedBlob
import app.call3.MeshViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UploadBytesJob(
    client: MeshViewModel,
    fileName: String,
    contentType: String,
    bytes: ByteArray,
    description: String
) {
    withContext(Dispatchers.IO) {
        // The order differs from the function's parameters: contentType and bytes come before
        // fileName.
        SendNamedBlob(contentType, bytes, fileName, description)
    }
}

/** [UploadBytesJob] as the picked file's caption dialog launches it; the completion it is made with is not used. */
class UploadBytesJob(
    private val client: MeshViewModel,
    private val fileName: String,
    private val contentType: String,
    private val bytes: ByteArray,
    private val description: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        UploadBytesJob(client, fileName, contentType, bytes, description)
}
