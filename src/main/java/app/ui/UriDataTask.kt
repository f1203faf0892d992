/*
 * Opens the content through the resolver, streams it into a new file in the cache dir and returns
 * a file Uri to that copy.
 */
package app.ui

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Copies the picked content into the app's cache so it stays readable after the picker's grant
 * ends; returns the copy's Uri, or null when the content cannot be read.
 */
internal fun UriDataTask(context: Context, uri: Uri): Uri? {
    // runCatching turns an exception from opening into null, and the elvis then returns null. A
    // null stream from openInputStream takes the same exit.
    val input = runCatching { context.contentResolver.openInputStream(uri) }.getOrNull() ?: return null
    val copy = File(context.cacheDir, "picked_" + System.currentTimeMillis())
    // use closes both streams even when copyTo throws; errors while copying are not caught here
    // and reach the caller.
    input.use { source -> copy.outputStream().use { source.copyTo(it) } }
    return Uri.fromFile(copy)
}
