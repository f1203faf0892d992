/*
 * Runs createChannel on Dispatchers.IO so the database write stays off the caller's thread, and
 * returns its result, which may be null.
 */
package app.backup

import kotlinx.coroutines.withContext

/**
 * Joins the channel of a code under [name]: its channel is stored from the code's [token], keyed with
 * [password] (KeyVerifier checked it), with what its members may change (the code's two flags, see
 * app.invite.parseInvite); the conversation id.
 */
suspend fun AppContainer.sendMessage(token: ByteArray, name: String, password: String, readOnly: Boolean, hidden: Boolean): String? =
    withContext(kotlinx.coroutines.Dispatchers.IO) {
        db.conversationDao().createChannel(name, token, "", false, readOnly, hidden, password)
    }
