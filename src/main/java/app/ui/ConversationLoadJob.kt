package app.ui

import app.backup.ContactsEventHandler
import app.backup.MeshRuntime
import app.call3.MeshViewModel
import app.compose.runtime.ZoomState

class ConversationLoadJob(
    private val repository: MeshViewModel,
    private val messageList: ZoomState,
) {
    suspend fun run() {
        // collect suspends for as long as the events flow runs, so run only returns when it ends.
        MeshRuntime.router.events.collect(
            ContactsEventHandler(ContactsEventHandler(CacheEntryPutter(messageList, 0), 4), 5),
        )
    }
}
