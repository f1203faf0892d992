/*
 * Creates a channel on the IO dispatcher from body and sender, with a key chosen by the encrypted
 * flag, and passes the result to target.
 */
package app.call3

import app.backup.MeshRuntime
import app.crypto.CryptoUtils
import app.ui.ForwardingStringHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun sendMessage(
    target: ForwardingStringHandler,
    body: String,
    sender: String,
    urgent: Boolean,
    notifyMembers: Boolean,
    encrypted: Boolean,
) {
    // With the flag set the key is derived from the name, otherwise a random 32-byte key is used
    val key = if (encrypted) MeshRuntime.deriveKey(body) else CryptoUtils.randomBytes(32)
    // The sender depends on encrypted, just as the key does; only an unencrypted send forwards the
    // given sender.
    val effectiveSender = if (encrypted) "" else sender
    target(withContext(Dispatchers.IO) {
        // channelCreator takes encrypted, urgent and then notifyMembers, an order that differs
        // from sendMessage's own parameters.
        channelCreator(
            body,
            key,
            effectiveSender,
            encrypted,
            urgent,
            notifyMembers,
        )
    })
}
