/*
 * Waits until the store reaches delayStep, shows the item's msgId in statusState for 1.6 seconds,
 * then clears it. The clear runs only while the state still holds this msgId, so a newer status
 * set in the meantime stays.
 */
package app.ui

import app.compose.runtime.MutableState
import app.store.ItemStore
import app.mesh.dao.MessageEntity
import kotlinx.coroutines.delay

class ClearStatusAfterDelayJob(
    private val store: ItemStore,
    private val delayStep: Int,
    private val item: MessageEntity,
    private val statusState: MutableState<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the message list's status action launches it; the completion it is made with is not used. */
    constructor(store: ItemStore, delayStep: Int, item: MessageEntity, statusState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, delayStep, item, statusState)

    /**
     * Lets the job be launched as a coroutine block; the scope is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val msgId = item.msgId
        store.awaitStep(delayStep)
        statusState.value = msgId
        delay(1_600)
        // If another run set 9 while this one waited with 7, the 9 is kept.
        if (statusState.value == msgId) statusState.value = null
    }
}
