/*
 * Turns taps on the pointer input into state changes. A double tap clears both states, a long
 * press clears only chatRepository, and a single tap sets contacts to refreshMillis.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun DataRefreshTask(
    coroutineScope: PointerInputScope,
    contacts: MutableState<Any?>,
    chatRepository: MutableState<Any?>,
    refreshMillis: Long
) {
    // Press handling keeps its default
    coroutineScope.detectTapGestures(
        onDoubleTap = {
            contacts.value = null
            chatRepository.value = null
        },
        onLongPress = {
            chatRepository.value = null
        },
        onTap = {
            contacts.value = refreshMillis
        }
    )
}
