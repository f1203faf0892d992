/*
 * Returns the stored id for a canonical channel, looked up as "ch:" plus a hex hash; null if
 * unparsable or absent.
 */
package app.backup

import app.crypto.CryptoUtils
import app.mesh.ui.toHex

suspend fun loadChannel(canonical: String): String? {
    val token = ChannelToken.fromCanonical(canonical) ?: return null
    val hash = CryptoUtils.blake2bHashDefault(8, token.naturalKey, 4).toHex()
    return AppContainer.database.contactDao().findConversation("ch:$hash")?.id
}
