package app.call3

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits current epoch time at a fixed interval indefinitely.
internal class PeriodicTimestampEmitter(
    private val collector: FlowCollector<Any?>,
) {
    suspend fun run() {
        while (true) {
            // Emits once straight away, before the first wait.
            collector.emit(System.currentTimeMillis())
            // The loop only ends when the coroutine is cancelled, which takes effect at this
            // suspension point.
            delay(60_000L)
        }
    }
}
