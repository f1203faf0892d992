package app.call3

import app.backup.chatEnsurer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun messageSender(sink: (ContactAboutListener?) -> Unit, viewModel: String) {
    // Ensures the chat on the IO dispatcher, then hands the possibly null result to the sink.
    val result = withContext(Dispatchers.IO) {
        chatEnsurer(viewModel)
    }
    sink(result)
}
