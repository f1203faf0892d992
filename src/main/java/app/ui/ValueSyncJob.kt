/*
 * A suspend function object that gets the contact's chat through chatEnsurer and sends text
 * through AppContainer.router. The fingerprint is recorded in sent only when sendText returns
 * true.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.backup.AppContainer
import app.backup.chatEnsurer
import app.call3.MeshViewModel
import app.mesh.dao.ContactEntity

/**
 * Sends the own contact code ([text]) to [contact] in its direct chat, opened first as a message
 * to a contact opens it (chatEnsurer: a deleted chat is made anew), from the own-code page's send
 * button (ActionTask2 kind 1); once it went out, the contact is marked in [sent].
 */
class ValueSyncJob(
    @Suppress("UNUSED_PARAMETER") viewModel: MeshViewModel,
    private val text: String,
    private val contact: ContactEntity,
    private val sent: MutableList<Any?>,
    @Suppress("UNUSED_PARAMETER") codeState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A null chat ends the job without a message: nothing is sent and sent stays unchanged.
        val chat = chatEnsurer(contact.fingerprint) ?: return
        // The fingerprint is appended without a check, so a second successful send adds it a
        // second time.
        if (AppContainer.router.sendText(chat, text)) sent += contact.fingerprint
    }
}
