package app.ui

import android.content.Context
import android.widget.Toast
import app.call2.DecodedBlob

/** Opens [store] with a viewer and shows [message] when that fails. */
class ShowToastTask(
    private val context: Context,
    private val store: DecodedBlob,
    private val message: String,
) {
    suspend fun run() {
        // The toast shows only when no viewer could open the file.
        if (!openFileWithViewer(context, store)) Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
