/*
 * Stores the payload bytes as the avatar of the conversation keyed by token.
 */
package app.backup

import app.AppContainer

class TokenStorer(private val token: String, private val payload: ByteArray) {

    suspend fun store() {
        AppContainer.database.conversationDao.updateAvatar(token, payload)
    }
}
