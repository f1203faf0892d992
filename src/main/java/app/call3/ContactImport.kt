/*
 * Launches the channel join in the view model's scope. onDone is adapted into the callback type
 * that KeyVerifier takes, and no completion is passed.
 */
@file:JvmName("ContactImportKt")

package app.call3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Joins the channel of the code [text] with [password] (checked as KeyVerifier does); [onDone] gets its conversation id or null. */
fun importChannelCode(viewModel: MeshViewModel, text: String, password: String, onDone: (Any?) -> Any?) {
    viewModel.viewModelScope.launch {
        KeyVerifier(j3.c_2.of { onDone(it) }, text, password, null).invoke(this)
    }
}
