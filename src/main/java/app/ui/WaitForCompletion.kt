/*
 * Without a session, samples elapsed recording time into progress every 100 ms and then calls
 * onDone; a non-null session returns at once and skips onDone.
 */
package app.ui

import app.call2.RecordingSession
import app.call2.Session
import app.compose.runtime.Counter
import kotlinx.coroutines.delay

suspend fun WaitForCompletion(session: Session?, timer: RecordingSession, onDone: () -> Unit, progress: Counter) {
    if (session != null) return
    while (true) {
        progress.record((System.currentTimeMillis() - timer.startTime).toInt())
        // The loop ends when the recording stops or the progress total reaches 10000, always after
        // one more sample has been recorded.
        if (timer.stopped || progress.total() >= 10000) break
        delay(100) // Chequea periódicamente mientras espera
    }
    onDone()
}
