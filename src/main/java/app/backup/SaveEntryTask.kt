/*
 * Hands the bytes, channel and label to the feedback player's play call.
 */
package app.backup

import app.link.MessageChannel

suspend fun saveEntryTask(bytes: ByteArray, channel: MessageChannel, label: String) {
    MeshRuntime.feedbackPlayer.play(bytes, channel, label)
}
