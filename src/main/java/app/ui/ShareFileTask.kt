/*
 * A suspending task that first runs SharedFilePreparer on the blob. If it gets a content Uri back,
 * it opens the system chooser with an ACTION_SEND intent that carries that Uri and the given MIME
 * type.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.call2.DecodedBlob
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Shares a received file with another app: [SharedFilePreparer] puts it into the cache's shared
 * folder behind the app's file provider, then the share sheet offers it.
 */
class ShareFileTask(
    private val context: Context,
    private val blob: DecodedBlob,
    private val mime: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val prepare = SharedFilePreparer(context, blob, null) as Function2<Any?, Continuation<Any?>, Any?>
        // SharedFilePreparer is invoked as a raw two-argument suspend function: if it suspends,
        // this call waits for its result. A null result ends the task without any chooser.
        val uri = suspendCoroutineUninterceptedOrReturn<Any?> { prepare.invoke(scope, c3.ContinuationBridge(it)) } as Uri? ?: return
        val send = Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // NEW_TASK is required because context need not be an Activity, and starting an activity
        // from a non-Activity context without it fails.
        context.startActivity(Intent.createChooser(send, blob.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
