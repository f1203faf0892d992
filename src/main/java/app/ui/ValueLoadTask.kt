package app.ui

import android.content.Context
import app.compose.runtime.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the settings on the I/O dispatcher into the state being produced. */
class ValueLoadTask(
    private val context: Context,
) {
    suspend fun run(value: ResultState<Any?>) {
        // The assignment happens after the I/O read, on the producer's context.
        value.value = withContext(Dispatchers.IO) { SettingsReadTask(context) }
    }
}
