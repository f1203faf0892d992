package app.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriResultTask(
    private val onDone: (Uri?) -> Unit,
    private val context: Context,
    private val uri: Uri,
) {
    /**
     * onDone runs back on the caller's context and may receive null.
     */
    suspend fun run() {
        val result = withContext(Dispatchers.IO) { UriDataTask(context, uri) }
        onDone(result)
    }
}
