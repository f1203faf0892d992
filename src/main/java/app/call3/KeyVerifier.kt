package app.call3

import app.backup.MeshRuntime
import app.backup.sendMessage
import app.crypto.MessageCodec
import app.invite.parseInvite

private suspend fun keyVerifier(
    sink: (ContactAboutListener?) -> Unit,
    contact: String,
    onchainAddr: String
) {
    // Null when the invite does not parse, or needs a password and none was given.
    val code = parseInvite(contact)
        ?.takeIf { !it.passwordRequired || !onchainAddr.isBlank() }
        ?.let { entry ->
            // A stored password hash must match the hash derived from the given password.
            if (entry.passwordHash == null || MessageCodec.deriveChannelId(MessageCodec.deriveTokenKey(onchainAddr, entry.key)).contentEquals(entry.passwordHash)) {
                MeshRuntime.sendMessage(entry.key, entry.name, onchainAddr, entry.readOnly, entry.hidden)
            } else {
                null
            }
        }
    sink(code)
}

/**
 * [keyVerifier] as the view model launches it: a coroutine block that hands the joined channel's
 * conversation id (or null) to [onDone]. The completion it is made with is not used.
 */
class KeyVerifier(
    private val onDone: j3.c_2,
    private val contact: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = keyVerifier({ onDone.invoke(it) }, contact, password)
}
