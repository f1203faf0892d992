/*
 * Keeps one notice bus for the app: show and send both hand the text to tryEmit on messages, which
 * is this object, and events returns that same object for the UI to collect.
 */
package app.bluetooth.ui

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The app's bus for short notices to the user: show/send post a text, the UI collects [events]
 * and shows each one.
 */
object MeshSender : flow.MessageSender<String> by w3.A_2(0, 16, BufferOverflow.DROP_OLDEST) {
    @JvmField
    val messages: flow.MessageSender<String> = this

    val events: SharedFlow<String>
        get() = messages

    @JvmStatic
    fun show(text: String) {
        messages.tryEmit(text)
    }

    @JvmStatic
    fun send(text: String) = show(text)
}
