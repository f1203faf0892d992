/*
 * Launches the conversation dialogs' background tasks in the view model's scope, so they are
 * cancelled when the view model is cleared. Database work runs on Dispatchers.IO, and results are
 * handed back or applied on the scope's own dispatcher.
 */
@file:JvmName("ConversationOptionTasks")

package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.backup.AppContainer
import app.backup.channelPurger
import app.backup.loadFingerprintHex
import app.backup.requestIdentityTask
import app.call3.MeshViewModel
import app.call3.MessageWithFlagSender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The conversation menus' and settings' tasks that the dialogs launch in the view model's scope.

/** Puts the channel's code (what its invite hands out) on the clipboard. */
fun copyChannelCode(viewModel: MeshViewModel, conversationId: String) {
    viewModel.viewModelScope.launch {
        // A missing conversation or a null invite link ends the coroutine before the clipboard is
        // touched.
        val code = withContext(Dispatchers.IO) { AppContainer.db.conversationDao().get(conversationId) }?.inviteLink ?: return@launch
        val clipboard = AppContainer.appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard is set after withContext returns, back on the scope's dispatcher.
        clipboard.setPrimaryClip(ClipData.newPlainText("Kanal-Code", code))
    }
}

/** Sets the conversation's unread count back to 0. */
fun markRead(viewModel: MeshViewModel, conversationId: String) {
    // Runs channelPurger for the id on Dispatchers.IO and reports nothing back.
    viewModel.viewModelScope.launch { withContext(Dispatchers.IO) { channelPurger(conversationId) } }
}

/** Keys the channel anew with [password]; [onDone] gets whether it was done (at least 6 characters). */
fun changePassword(viewModel: MeshViewModel, conversationId: String, password: String, onDone: (Any?) -> Unit) {
    // MessageWithFlagSender gets onDone and the new password and runs inside the coroutine; any
    // thread switching is left to it.
    viewModel.viewModelScope.launch { MessageWithFlagSender(onDone, conversationId, password, false).run() }
}

/** Asks the channel's members who is behind [text] (a member's fingerprint or name). */
fun requestIdentity(viewModel: MeshViewModel, conversationId: String, text: String) {
    viewModel.viewModelScope.launch { withContext(Dispatchers.IO) { requestIdentityTask(conversationId, text) } }
}

/** Hands the channel's fingerprint (its id in hex groups) to [onLoaded]. */
fun loadFingerprint(viewModel: MeshViewModel, conversationId: String, onLoaded: (Any?) -> Unit) {
    // onLoaded runs after the IO load returns, on the scope's dispatcher, so the caller can write
    // a Compose state from it.
    viewModel.viewModelScope.launch { onLoaded(withContext(Dispatchers.IO) { loadFingerprintHex(conversationId) }) }
}
