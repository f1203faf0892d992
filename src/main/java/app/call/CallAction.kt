package app.call

import app.torvevan.Progress

/** Receives a map download's progress (bytes written, total or -1). */
fun interface CallAction {
    operator fun invoke(progress: Progress)
}
