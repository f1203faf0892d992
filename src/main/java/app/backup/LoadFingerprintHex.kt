package app.backup

import app.mesh.ui.toHexString
import de.raltafen.notfallmesh.AppContainer

/**
 * Hex-Fingerabdruck eines Gesprächs in Großbuchstaben, in Zweiergruppen durch Leerzeichen
 * getrennt, oder `null`.
 */
internal suspend fun loadFingerprintHex(fingerprint: String): String? =
    AppContainer.db.contactDao().getConversation(fingerprint)?.channelId?.toHexString()
        ?.uppercase()?.chunked(2)?.joinToString(" ")
