/*
 * Downloads one region through MapDownloader and reports the outcome on AppGlobals.eventFlow. The
 * finally makes the reset run after success, failure, a thrown error or cancellation.
 */
package app.torvevan

import android.content.Context
import app.call.CallAction
import app.call2.CallActionHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The download of a region's map as the regions list's download button launches it: the progress
 * goes into the shared download state, the outcome out as an [Event] (a null reason on success),
 * and the state goes back to idle at the end, also when the download is cancelled.
 */
class RegionDownloadJob(
    private val context: Context,
    private val region: Region,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val result = MapDownloader(context, region, CallActionHandler(1, region) as CallAction).download()
            // Only a Failure yields a reason; any other result, Success included, sends null.
            AppGlobals.eventFlow.emit(Event(region.file, (result as? Failure)?.reason))
        } finally {
            // This also runs when download or emit throws.
            AppGlobals.downloadState.value = DownloadState(null, 3)
        }
    }
}
