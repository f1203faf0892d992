/*
 * Gets a shareable Uri from ShareFileCopier on the IO dispatcher and opens a chooser to send it as
 * an APK. doneState ends true when the copy gives nothing or the launch throws, and false when the
 * chooser opened.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShareApkJob(
    context: Context,
    packageName: String,
    doneState: MutableState<Boolean>,
    chooserTitle: String
) {
    val share: Uri? = withContext(Dispatchers.IO) {
        ShareFileCopier(context, packageName)
    }
    // A null Uri stops here with doneState true and no chooser.
    if (share == null) {
        doneState.value = true
        return
    }

    val intent = Intent("android.intent.action.SEND").apply {
        type = "application/vnd.android.package-archive"
        putExtra("android.intent.extra.STREAM", share)
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the receiving app may read the stream Uri.
        addFlags(1)
    }

    // runCatching keeps a startActivity exception from escaping; the outcome is recorded instead.
    val launch = runCatching {
        context.startActivity(Intent.createChooser(intent, chooserTitle))
    }
    doneState.value = launch.isFailure
}

/** [ShareApkJob] as the share button launches it; the completion it is made with is not used. */
class ShareApkJob(
    private val context: Context,
    private val packageName: String,
    private val doneState: MutableState<Boolean>,
    private val chooserTitle: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ShareApkJob(context, packageName, doneState, chooserTitle)
}
