/*
 * Empties messageList, starts the teardown for conversationId in the view model's scope, and then
 * collects router events for that conversation into messageList. The teardown runs concurrently,
 * so collection does not wait for it.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.backup.ContactsEventHandler
import app.backup.MeshRuntime
import app.call3.GroupedRelayMapper
import app.call3.MeshViewModel
import app.compose.runtime.ZoomState
import kotlinx.coroutines.launch

class ConversationResetJob(
    private val messageList: ZoomState,
    private val repository: MeshViewModel,
    private val conversationId: String,
) {
    suspend fun run() {
        // Cleared first so collection fills an empty list.
        messageList.clear()
        repository.viewModelScope.launch { teardownConnection(conversationId) }
        val mapped = GroupedRelayMapper(CacheEntryPutter(messageList, 1), conversationId, 0)
        MeshRuntime.router.events.collect(
            ContactsEventHandler(
                mapped,
                6,
            ),
        )
    }
}
