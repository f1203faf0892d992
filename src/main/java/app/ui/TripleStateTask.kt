package app.ui

import app.compose.gestures.GestureLoop
import app.compose.input.PointerScope
import app.compose.runtime.StateHolder
import app.util.runGestureLoop

/** Pointer-input block that runs a gesture loop handled by [DragOffsetUpdater] (zoom and pan of a picture). */
class TripleStateTask(
    private val stateA: StateHolder,
    private val stateB: StateHolder,
    private val stateC: StateHolder,
) {
    /**
     * The three holders are passed in a fixed order, so swapping them changes which state each
     * gesture updates.
     */
    suspend fun run(scope: PointerScope) {
        runGestureLoop(scope, GestureLoop(null, DragOffsetUpdater(stateA, stateB, stateC)))
    }
}
