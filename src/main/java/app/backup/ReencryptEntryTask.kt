package app.backup

import app.crypto.CryptoUtils
import app.crypto.MessageCodec
import app.mesh.dao.copyWith
import de.raltafen.notfallmesh.AppContainer

/**
 * Verschlüsselt ein Gespräch mit einem neuen Passwort neu. Der Schlüssel wird aus dem Passwort und
 * dem bisherigen Gesprächsstoff abgeleitet, bei `newDecoy` aus frischen Zufallsbytes. `true` bei
 * Erfolg, `false`, wenn das Gespräch fehlt, keinen Stoff hat oder das Passwort zu kurz ist.
 */
internal suspend fun reencryptEntryTask(fingerprint: String, newPassword: String, newDecoy: Boolean): Boolean {
    val conv = AppContainer.db.contactDao().getConversation(fingerprint) ?: return false
    // Checked after the lookup, so a missing conversation and a short password both give false.
    if (newPassword.length < 6) return false
    val token = conv.channelToken ?: return false
    val topic = token.unwrapBytes() ?: return false
    // Mit Deckmantel: frischer, zufälliger Gesprächsstoff; sonst der bisherige.
    val nutzenStoff = if (newDecoy) CryptoUtils.randomBytes(32) else topic
    val key = MessageCodec.deriveTokenKey(newPassword, nutzenStoff)
    // Channel id follows from the new key, and the stored password is cleared so only the new key
    // applies.
    val updated = conv.copyWith(
        channelKey = key.wrapBytes(),
        channelId = MessageCodec.deriveChannelId(key),
        channelPassword = null,
        channelToken = nutzenStoff.wrapBytes(),
    )
    AppContainer.db.contactDao().updateConversation(updated)
    // Runs only after the update is stored, so relaying picks up the new channel.
    AppContainer.router.refreshRelay()
    return true
}
