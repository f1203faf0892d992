package app.ui

import app.compose.gestures.detectGestures
import app.compose.input.PointerScope
import app.compose.runtime.MutableState

/** Pointer-input block that detects gestures and reports them to [resultState]. */
class CollectorTask(private val resultState: MutableState<Any?>) {
    /**
     * The first argument 0 to CollectorBlock selects its behaviour.
     */
    suspend fun run(scope: PointerScope) {
        detectGestures(scope, null, null, CollectorBlock(0, resultState))
    }
}
