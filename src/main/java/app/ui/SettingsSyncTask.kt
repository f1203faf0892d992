/*
 * Runs a gesture loop on the given pointer scope, with a SettingsTask as its handler, built from
 * this class's index, renderer, limit and three states.
 */
package app.ui

import app.compose.gestures.GestureLoop
import app.compose.input.PointerScope
import app.compose.runtime.MutableState
import app.compose.runtime.StateHolder
import app.torvevan.TileRenderer
import app.util.runGestureLoop

/** Pointer-input block that runs a gesture loop handled by [SettingsTask]. */
class SettingsSyncTask(
    private val index: Int,
    private val config: TileRenderer,
    private val limit: Int,
    private val statusState: StateHolder,
    private val primaryState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
) {
    suspend fun run(scope: PointerScope) {
        // Handler and loop are built anew on each run call, so nothing in their own fields
        // outlives one run.
        runGestureLoop(scope, GestureLoop(null, SettingsTask(index, config, limit, statusState, primaryState, secondState)))
    }
}
