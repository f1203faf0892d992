// Stand-in for Compose foundation: the pointer gesture loop (awaitEachGesture) under a renamed name.
// No pointer events arrive here: the loop returns at once.
package app.util

import app.compose.gestures.GestureLoop
import app.compose.input.PointerScope

suspend fun runGestureLoop(scope: PointerScope, loop: GestureLoop) {
}
