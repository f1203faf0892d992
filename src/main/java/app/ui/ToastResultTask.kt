package app.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.call2.DecodedBlob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Context.ToastResultTask(
    successText: String,
    failureText: String,
    uri: Uri,
    session: DecodedBlob,
) {
    // The export runs on the IO dispatcher, and the toast is shown after it returns on the
    // caller's dispatcher, which must be able to show UI.
    val result = withContext(Dispatchers.IO) {
        exportImageCoroutine(this@ToastResultTask, uri, session)
    }
    Toast.makeText(this, if (result) successText else failureText, Toast.LENGTH_SHORT).show()
}
