package app.ui

import app.backup.AppContainer
import app.call3.MeshViewModel
import app.compose.runtime.MutableState
import app.mesh.dao.ContactEntity
import kotlinx.coroutines.CoroutineScope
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
            delay(variant * 10_000L)
            state.value = System.currentTimeMillis()
        }
    }
}

/**
 * Opens the contact a screen asked for: when the open request (a fingerprint) names one of the
 * saved contacts, that contact becomes the one being edited.
 */
class OpenContactEffect(
    private val openRequest: MutableState<Any?>,
    private val contacts: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") viewModel: MeshViewModel,
    private val editingContact: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fingerprint = openRequest.value as String? ?: return
        @Suppress("UNCHECKED_CAST")
        val match = (contacts.value as List<ContactEntity>).firstOrNull { it.fingerprint == fingerprint }
        if (match != null) {
            editingContact.value = match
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
        editingContact.value = null
        viewModel.viewModelScope.launch {
            val key = AppContainer.router.openDirectChat(contact.fingerprint)
            if (key != null) onOpenChat.invoke(key) else notice.value = hint
        }
        return Unit
    }
}
