// Stand-in for Compose foundation: androidx.compose.foundation.gestures.detectTapGestures. No pointer
// events arrive here: the detector hands its callbacks to the node (a tap is its onClick, a long
// press its onLongClick, a double tap its onDoubleClick) and returns.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * onPress is never called here, while Compose's detectTapGestures calls it on every press.
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((k0.c_2) -> Unit)? = null,
    onLongPress: ((k0.c_2) -> Unit)? = null,
    onPress: (suspend (k0.c_2) -> Unit)? = null,
    onTap: ((k0.c_2) -> Unit)? = null
) {
    (this as? e0.TapRecorder)?.record(onTap, onLongPress, onDoubleTap)
}
