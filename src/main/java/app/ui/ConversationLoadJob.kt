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

/** [ConversationLoadJob] as a screen's effect launches it (the map it fills); the completion it is made with is not used. */
class ReloadItemsTask(
    private val repository: MeshViewModel,
    private val messageList: c0.v_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        ConversationLoadJob(repository, messageList as ZoomState).run()
}
