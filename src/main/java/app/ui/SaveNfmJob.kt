package app.ui

import app.backup.MeshRuntime
import app.compose.runtime.MutableState
import app.progress.ContentLambda

/**
 * Exports into [dataState]; if that produced bytes, asks [exporter] to save
 * `<baseName>.nfm`, otherwise puts [fallbackValue] into [pathState].
 */
class SaveNfmJob(
    private val exporter: ContentLambda,
    private val baseName: String,
    private val fallbackValue: String,
    private val valueState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val dataState: MutableState<Any?>,
    private val pathState: MutableState<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the backup export's button launches it, with the save launcher; the completion is not used. */
    @Suppress("UNCHECKED_CAST")
    constructor(exporter: d.g_2, baseName: String, fallbackValue: String, valueState: S.Y_2<*>, flagState: S.Y_2<*>,
        dataState: S.Y_2<*>, pathState: S.Y_2<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(exporter as ContentLambda, baseName, fallbackValue, valueState as MutableState<Any?>, flagState as MutableState<Any?>,
            dataState as MutableState<Any?>, pathState as MutableState<Any?>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val value = valueState.value as String

        val backupName = flagState.value as Boolean
        // Storing the export before the branch lets the saved file read its bytes from dataState;
        // a null result means nothing was exported.
        dataState.value = MeshRuntime.exportBackup(null, value, backupName) as ByteArray?
        if (dataState.value != null) {
            val fileName = baseName + ".nfm"
            // Only the name is passed; the bytes stay in dataState.
            exporter.saveFile(fileName)
        } else {
            val str = fallbackValue
            // Shows the fallback when the export produced no bytes.
            pathState.value = str
        }
    }
}
