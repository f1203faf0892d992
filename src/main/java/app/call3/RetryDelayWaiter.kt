package app.call3

import app.backup.MeshRuntime
import app.backup.repository

private suspend fun retryDelayWaiter(sink: (PhaseRow) -> Unit) {
    // Passes the result of loadRecent(60, 200) straight to the sink.
    sink(MeshRuntime.repository().loadRecent(60, 200))
}

/** The calls list's load, launched in the view model's scope: hands the recent calls to [sink]. */
class RetryDelayWaiter(private val sink: (PhaseRow) -> Unit) {
    suspend fun run() = retryDelayWaiter(sink)
}
