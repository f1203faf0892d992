// Stand-in for Compose foundation: androidx.compose.foundation.gestures.detectDragGestures. No
// pointer events arrive here, so no drag starts: the detector returns at once.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNUSED_PARAMETER")
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (k0.c_2) -> Unit = { },
    onDragEnd: () -> Unit = { },
    onDragCancel: () -> Unit = { },
    onDrag: (Any?, k0.c_2) -> Unit
) {
}
