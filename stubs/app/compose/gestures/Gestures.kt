// Stand-in for Compose foundation: the pointer gesture detectors (a detector loop and its block,
// detectTransformGestures) under renamed names. No pointer events arrive here: a detector returns at
// once, so its block never runs.
package app.compose.gestures

import app.compose.input.PointerScope

class GestureLoop(val config: Any?, val block: Any?)

suspend fun detectGestures(scope: PointerScope, panZoomLock: Any?, onGestureStart: Any?, onGesture: Any?) {
}
