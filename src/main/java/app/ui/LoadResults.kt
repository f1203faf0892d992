package app.ui

import android.content.Context
import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The outcomes of reading a picked file (ReadLimitedBytesJob) as the chat's file loader tells them
// apart: the name with the bytes, nothing to read, or a file too large or unreadable.

/** The file's name with its bytes. */
typealias LoadSuccess = OkResult

/** The provider gave no stream, or the read failed. */
object LoadMissing : EmptyMarker

/** The file is larger than a message may carry. */
object LoadFailure : EmptyMarker

/** Reads the file behind [uri] (ReadLimitedBytesJob) and gives its outcome. */
suspend fun UriReadBlock(context: Context, uri: Uri): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    ReadLimitedBytesJob(context, uri, null).invoke(null, continuation)
}
