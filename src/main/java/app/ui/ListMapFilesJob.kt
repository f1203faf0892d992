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
    // The maps directory is created if absent, so listing works on first run.
    val maps = context.filesDir.run {
        File(this, "maps").apply { mkdirs() }
    }.listFiles(MbTilesFileFilter(1))?.sortedWith(PlaceComparator(0)).orEmpty()
    filesState.value = maps
    // The imported file name is shown only when the copy returned non-null.
    nameState.value = imported?.let { fileName } ?: fallbackName
    flagState.value = false
}
