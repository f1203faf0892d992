package app.call3

import app.backup.MeshRuntime

private suspend fun retryDelayWaiter(sink: (PhaseRow) -> Unit) {
    // Passes the result of loadRecent(60, 200) straight to the sink.
    sink(MeshRuntime.repository().loadRecent(60, 200))
}
