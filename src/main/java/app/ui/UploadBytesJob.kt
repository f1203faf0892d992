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
    // The upload runs on IO; the client argument is not used here.
    withContext(Dispatchers.IO) {
        SendNamedBlob(contentType, bytes, fileName, description)
    }
}
