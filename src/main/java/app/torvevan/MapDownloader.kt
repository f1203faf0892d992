package app.torvevan

import android.content.Context
import android.util.Log
import app.call.CallAction
import app.database.ContactQueryBuilder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Downloads the map file of a region into the app's files directory, resuming partial downloads.
 */
class MapDownloader(
    private val context: Context,
    private val region: Region,
    private val progressSink: CallAction
) {

    /** Downloads the region's map in up to six attempts. Returns [Success] with the map file or [Failure] with the reason. */
    suspend fun download(): Any {
        // mkdirs() is harmless when the directory already exists.
        val dir = File(context.filesDir, "maps").apply { mkdirs() }
        val target = File(dir, region.file)
        val temp = File(target.path + ".part") // holds the data until the download is complete and verified

        // Resume a previous partial download
        var from = if (temp.exists()) temp.length() else 0L
        var error = DownloadError.NETWORK

        for (attempt in 0 until 6) {
            // Cancellable between attempts
            currentCoroutineContext().ensureActive()
            when (val result = downloadOnce(temp, from)) {
                is Finished -> {
                    // Verify the file is a usable map before installing it
                    val m = ContactQueryBuilder.open(temp)
                    val valid = if (m == null) {
                        false
                    } else {
                        // The map is closed even when hasTileData() throws.
                        try {
                            m.hasTileData()
                        } finally {
                            m.close()
                        }
                    }
                    if (!valid) {
                        temp.delete()
                        return Failure(DownloadError.NOT_A_MAP)
                    }

                    // Move the map into place
                    target.delete()
                    // On rename failure the verified data is discarded and the failure is reported
                    // as a disk error.
                    if (!temp.renameTo(target)) {
                        temp.delete()
                        return Failure(DownloadError.DISK)
                    }
                    return Success(target)
                }

                is Failed -> {
                    // Only network errors are worth retrying
                    if (result.reason != DownloadError.NETWORK) {
                        // Non-network failures drop the partial file so a later call starts from
                        // zero.
                        temp.delete()
                        return Failure(result.reason)
                    }
                    error = result.reason
                }

                is Interrupted -> {
                    // Only the first attempt may end without new bytes
                    if (result.written <= from && attempt > 0) {
                        temp.delete()
                        return Failure(DownloadError.NETWORK)
                    }
                    from = result.written
                    error = DownloadError.NETWORK
                }
            }
        }
        // All six attempts failed; the partial file is removed and the last error is returned.
        temp.delete()
        return Failure(error)
    }

    /** Where the map files are served: the setting "map_download_url", else the maps host. */
    private fun mapBaseUrl(): String =
        context.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE).getString("map_download_url", null)
            ?: "https://maps.example/maps/"

    /** One transfer attempt starting at [from]. */
    private suspend fun downloadOnce(temp: File, from: Long): DownloadStep {
        var connection: HttpURLConnection? = null
        var written = from
        return try {
            connection = (URL(mapBaseUrl() + region.file)
                .openConnection() as HttpURLConnection).apply {
                connectTimeout = 20_000
                readTimeout = 30_000
                instanceFollowRedirects = true
                // Request the raw bytes so the content length matches what is written
                setRequestProperty("Accept-Encoding", "identity")
                if (written > 0) setRequestProperty("Range", "bytes=$written-")
            }
            when (connection.responseCode) {
                HttpURLConnection.HTTP_PARTIAL -> Unit // as requested
                in 200..299 -> if (written > 0) { // server ignored the range and sends the whole file
                    written = 0
                    temp.delete()
                }
                else -> return Failed(DownloadError.SERVER)
            }

            // Total size of the file, or -1 if unknown
            val remaining = connection.contentLengthLong
            // Total size is the resumed offset plus the bytes still to come; for example,
            // 1,000,000 already on disk and 500,000 remaining gives 1,500,000. Unknown length
            // stays -1.
            val size = if (remaining > 0) remaining + written else -1L
            connection.inputStream.use { input ->
                FileOutputStream(temp, /* append = */ written > 0).use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var frame = 0L
                    while (true) {
                        // Stop promptly when cancelled
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        written += read
                        // Report progress every 256 KB
                        if (written - frame > 256 * 1024) {
                            frame = written
                            progressSink(Progress(written, size))
                        }
                    }
                    output.flush()
                }
            }
            // Final progress report
            progressSink(Progress(written, size))
            // A short body with a known size counts as interrupted and is resumed from the bytes
            // written, not as finished.
            if (size > 0 && written < size) {
                Log.w("MapDownloader", "Übertragung endete bei $written von $size B — wird fortgesetzt")
                Interrupted(written)
            } else Finished
        } catch (e: IOException) {
            Log.w("MapDownloader", "Übertragung abgerissen bei $written B", e)
            // After an exception the file length, not the running count, is the resume offset, so
            // bytes lost in an unflushed buffer are requested again.
            Interrupted(temp.length())
        } finally {
            connection?.disconnect()
        }
    }
}
