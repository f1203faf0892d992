/*
 * Imports a contact from a colon-separated URI holding a 64-byte blob of two 32-byte keys and an
 * optional name, both base64. The fingerprint is a 32-byte hash over a fixed prefix and both keys.
 * Contact and direct conversation rows are rewritten keeping stored values, then routes refresh
 * and an avatar is sent; the conversation key is returned.
 */
package app.backup

import android.util.Base64
import android.util.Log
import app.crypto.CryptoUtils
import app.mesh.dao.ContactEntity
import app.mesh.dao.ConversationEntity
import app.mesh.dao.MeshWireFormat

suspend fun meshUriImport(
    uri: String,
    autoFile: Boolean,
): String? {
    val parts = uri.trim().split(":")
    // Example: "nfmesh:1:<blob>" or "nfmesh:1:<blob>:<name>"; any other scheme or version gives
    // null.
    val c = if (parts.size >= 3 && parts[0] == "nfmesh" && parts[1] == "1")
        // Base64 decode errors are caught here, so malformed input also ends as null.
        runCatching {
            val blob = Base64.decode(parts[2], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            if (blob.size != 64) return@runCatching null
            Triple(
                blob.copyOfRange(0, 32),
                blob.copyOfRange(32, 64),
                parts.getOrNull(3)?.takeIf { it.isNotEmpty() }?.let {
                    // A missing or empty name part yields "Unbekannt".
                    String(Base64.decode(
                        it, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8)
                } ?: "Unbekannt",
            )
        }.getOrNull()
    else null
    if (c == null) return null
    val ed = c.first
    val x = c.second
    val name = c.third
    val fp = CryptoUtils.blake2bHashDefault(
        32,
        CryptoUtils.concat("NotfallMesh-ID-v1".toByteArray(), ed, x),
    ).toHex()
    val own = AppContainer.ownIdentity.value?.fingerprint?.toHex()
    if (fp == own) return null // die eigene Identität wird nicht als Kontakt übernommen
    val verified = autoFile
    val existing = AppContainer.db.contactDao().getContactByFingerprint(fp)
    // Once verified, a contact stays verified even when autoFile is false.
    val ok = existing?.verified == true || verified
    // Nickname, blocked flag and timestamps already stored are kept; only the keys and the
    // verified flag are rewritten.
    // The beacon key is the fingerprint's bytes: each node keys its beacon with its fingerprint.
    AppContainer.db.contactDao().insertContact(
        ContactEntity(fp, ed, x, existing?.nickname ?: name, ok,
            existing?.blocked ?: false, existing?.addedAt ?: System.currentTimeMillis(),
            existing?.lastSeenAt ?: 0L, beaconKey = MeshWireFormat.fromHex(fp)))
    val key = ConversationRoutes.dm(fp)
    val conversation = AppContainer.db.conversationDao().findByKey(key)
    if (conversation == null) {
        Log.i("MeshCore", "Chat angelegt durch Kontaktaufnahme für ${fp.take(8)}")
    }
    // Title order: existing conversation title, then a non-blank alias, then the URI name; unread
    // count and last activity are carried over.
    AppContainer.db.conversationDao().insert(
        ConversationEntity(
            key, kind = 1, title = conversation?.title
                ?: existing?.alias?.takeIf { it.isNotBlank() }
                ?: name, peerEdPub = ed, peerXPub = x,
            allowReachChange = ok,
            lastActivityAt = conversation?.lastActivityAt ?: System.currentTimeMillis(),
            unreadCount = conversation?.unreadCount ?: 0,
        )
    )
    AppContainer.router.refreshRoutes()
    AppContainer.sendAvatarToFingerprint(key, fp)
    return key
}
