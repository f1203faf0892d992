/*
 * Copies the picked Uri with MbtilesCopier on the IO dispatcher, then lists the maps directory,
 * filtered and sorted, into filesState and sets nameState and flagState. The class wraps the
 * function as a suspend lambda, casting its three state holders before the call. The listing is
 * taken only after the copy has returned.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.torvevan.MbTilesFileFilter
import app.torvevan.PlaceComparator
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ListMapFilesJob(
    context: Context,
    fileName: String,
    fallbackName: String,
    uri: Uri,
    filesState: MutableState<List<File>>,
    nameState: MutableState<String>,
    flagState: MutableState<Boolean>
) {
    val imported = withContext(Dispatchers.IO) {
        MbtilesCopier(context, uri)
    }
    // mkdirs makes filesDir/maps on first use; listFiles gives null if it is still no directory,
    // and orEmpty turns that into an empty list.
    val maps = context.filesDir.run {
        File(this, "maps").apply { mkdirs() }
    }.listFiles(MbTilesFileFilter(1))?.sortedWith(PlaceComparator(0)).orEmpty()
    filesState.value = maps
    // A non-null copier result picks fileName, a null one fallbackName.
    nameState.value = imported?.let { fileName } ?: fallbackName
    flagState.value = false
}

/** [ListMapFilesJob] as the map import's picker result launches it (UriPickedHandler); the completion is not used. */
class ListMapFilesJob(
    private val context: Context,
    private val fileName: String,
    private val fallbackName: String,
    private val uri: Uri,
    private val filesState: S.Y_2<*>,
    private val nameState: S.Y_2<*>,
    private val flagState: S.Y_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ListMapFilesJob(context, fileName, fallbackName, uri,
        filesState as MutableState<List<File>>, nameState as MutableState<String>, flagState as MutableState<Boolean>)
}
