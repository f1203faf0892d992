@file:JvmName("ContactImportKt")

package app.call3

import androidx.lifecycle.viewModelScope
import app.backup.AppContainer
import app.backup.sendMessage
import app.text.TokenParser
import kotlinx.coroutines.launch

/** Joins the channel of the code [text] with [password]; [onDone] gets its conversation id or null. */
fun importChannelCode(viewModel: MeshViewModel, text: String, password: String, onDone: (Any?) -> Any?) {
    viewModel.viewModelScope.launch {
        val code = TokenParser.parse(text)
        onDone(code?.let { AppContainer.sendMessage(it.token, it.name, password, !it.allowReachChange, false) })
    }
}
