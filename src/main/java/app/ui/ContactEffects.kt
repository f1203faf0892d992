/*
 * TickerTask keeps a produced state current by writing the clock value at a fixed interval.
 * OpenChatAction closes the contact editor and opens a direct chat in the view model's coroutine
 * scope.
 */
package app.ui

import app.backup.AppContainer
import app.call3.MeshViewModel
import app.compose.runtime.MutableState
import app.mesh.dao.ContactEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The clock of a "last seen" text: the produced state gets the current time every [variant]
 * ten seconds (2: every 20 s), so the elapsed text follows.
 */
class TickerTask(
    private val variant: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val state = scope as app.compose.runtime.MutableState<Any?>
        while (true) {
            // The interval is variant times 10 000 ms. The loop has no exit and stops only when
            // its coroutine is cancelled, since delay is cancellable.
            delay(variant * 10_000L)
            state.value = System.currentTimeMillis()
        }
    }
}

/**
 * The editor's chat button: closes the editor and opens the direct chat with [contact]; a contact
 * that has no chat yet gets one. When none can be opened, [notice] shows [hint].
 */
class OpenChatAction(
    private val contact: ContactEntity,
    private val hint: String,
    private val viewModel: MeshViewModel,
    private val notice: MutableState<Any?>,
    private val editingContact: MutableState<Any?>,
    private val onOpenChat: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // The editor is cleared at once, before the chat lookup runs, so it closes even when no
        // chat can be opened.
        editingContact.value = null
        viewModel.viewModelScope.launch {
            val key = AppContainer.router.openDirectChat(contact.fingerprint)
            // A null key from openDirectChat sets notice to hint instead of opening a chat.
            if (key != null) onOpenChat.invoke(key) else notice.value = hint
        }
        return Unit
    }
}
