/*
 * Builds an encrypted backup of the local identity, contacts, channel conversations and,
 * optionally, message history. Text that the database keeps encrypted at rest is revealed before
 * it is written. Everything is serialized in a fixed order into one in-memory stream. The stream
 * is then encrypted with a key derived from the password. The header written in front of the
 * ciphertext is also passed to the cipher as associated data.
 */
package app.backup

import app.crypto.CryptoUtils
import app.mesh.dao.MeshWireFormat
import app.mesh.dao.copy
import app.mesh.dao.eventSeq
import app.mesh.dao.isPinned
import app.mesh.dao.profileAvatar
import app.mesh.dao.profileAvatarIsLocal
import app.mesh.dao.sentFrom
import app.mesh.dao.sentFromName
import app.mesh.dao.signatureOk
import util.LazyFactory
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Returns null when no own identity is loaded. The message count is written even when
 * includeMessages is false, in which case it is zero.
 */
suspend fun exportBackup(password: String, includeMessages: Boolean): ByteArray? {
    // This return happens before any database reads, so nothing is revealed when there is no
    // identity.
    val identity = AppContainer.ownPointState.value ?: return null
    // Notes are kept encrypted at rest; the backup carries them as plain text.
    val contacts = AppContainer.database.contactDao.getAllContacts().map { contact ->
        if (contact.note != null) contact.copy(note = LazyFactory.revealText(contact.note)) else contact
    }
    // Conversations of kind 0 that have both a channel name and a key, with the key revealed.
    val conversations = AppContainer.database.conversationDao.getByKind(0)
        .filter { it.channelName != null && it.channelToken != null }
        .mapNotNull { convo ->
            convo.channelToken?.let { LazyFactory.revealTextOrNull(it) }?.let { key ->
                convo.copy(channelToken = key)
            }
        }
    // Each contact's fields in stored order, values revealed; contacts without fields are left out.
    val contactFields = contacts.associate { contact ->
        contact.fingerprint to AppContainer.database.contactFieldDao.getFieldsFor(contact.fingerprint)
            .map { field ->
                field.copy(value = LazyFactory.revealText(field.value))
            }
    }.filterValues { it.isNotEmpty() }
    // Message history is only included on request.
    val messages = if (!includeMessages) emptyList() else
        AppContainer.database.messageDao.getAllOnce().map { message ->
            message.copy(body = message.body?.let { LazyFactory.revealText(it) })
        }
    // Keys are written as raw bytes with no length prefix, so a reader must know their sizes.
    // Contacts and conversations each appear in two sections, both iterating the same lists in the
    // same order.
    val body = run {
        val edPriv = identity.privateSigningKey
        val edPub = identity.publicSigningKey
        val xPriv = identity.xPriv
        val xPub = identity.xPub
        val nickname = identity.nickname
        ByteArrayOutputStream().apply {
            write(edPriv); write(edPub); write(xPriv); write(xPub)
            writeString(nickname)
            writeShort(contacts.size)
            for (contact in contacts) {
                writeString(contact.fingerprint); write(contact.edPub); write(contact.xPub)
                writeString(contact.nickname); write(if (contact.verified) 1 else 0); write(if (contact.blocked) 1 else 0)
                // addedAt is written as 8 big-endian bytes.
                write(ByteBuffer.allocate(8).order(ByteOrder.BIG_ENDIAN).putLong(contact.addedAt).array())
            }
            writeShort(conversations.size)
            for (c in conversations) {
                // The filter and mapNotNull above leave only entries with a channel name and a
                // revealed key, so these empty fallbacks are not reached. The revealed key is
                // stored as hex text.
                writeString(c.channelName ?: ""); writeString(c.channelToken?.let { MeshWireFormat.hexOf(it) } ?: ""); writeString(c.title); write(if (c.pinned) 1 else 0)
            }
            // Unlike the short counts used for contacts and conversations, the message count is
            // written with writeInt.
            writeInt(messages.size)
            for (m in messages) {
                writeString(m.msgId); writeString(m.sentFrom ?: ""); writeString(m.body ?: "")
                writeString(m.sentFromName ?: ""); writeString(m.conversationId ?: "")
                write(ByteBuffer.allocate(8).order(ByteOrder.BIG_ENDIAN).putLong(m.createdAt).array())
                write(m.eventSeq); write(if (m.signatureOk) 1 else 0); write(m.deliveryState)
            }
            // The own avatar and the do-not-disturb flag sit between the message records and the
            // second contact section.
            MeshWireFormat.writeBytes(this, AppContainer.ownAvatar.value)
            write(if (AppContainer.isDoNotDisturbActive.value) 1 else 0)
            // This is the second contact section: per-contact extras, keyed again by fingerprint.
            writeShort(contacts.size)
            for (c in contacts) {
                writeString(c.fingerprint)
                writeString(c.alias ?: ""); writeString(c.note ?: "")
                write(if (c.isPinned) 1 else 0); write(if (c.profileAvatarIsLocal) 1 else 0)
                MeshWireFormat.writeBytes(this, c.profileAvatar)
                // Contacts with no fields were dropped from the map by filterValues, so they get
                // an empty list here and a field count of 0.
                val customFields = contactFields[c.fingerprint] ?: emptyList()
                writeShort(customFields.size)
                for (f in customFields) { writeString(f.label); writeString(f.value) }
            }
            writeShort(conversations.size)
            for (c in conversations) { writeString(c.channelName ?: ""); write(if (c.favorite) 1 else 0); MeshWireFormat.writeBytes(this, c.avatar) }
        }.toByteArray()
    }
    // A fresh 16-byte random salt is generated on every export, so the same password yields a
    // different key each time.
    val salt = CryptoUtils.randomBytes(16); val key = CryptoUtils.argon2Hash(password, salt)
    // The aad is magic, version byte 3, salt and nonce. Authenticating it means a changed header
    // makes decryption fail.
    val nonce = CryptoUtils.randomBytes(12); val aad = CryptoUtils.concat(MeshWireFormat.MAGIC, byteArrayOf(3), salt, nonce)
    val cipher = CryptoUtils.encryptChaCha20(key, nonce, aad, body)
    // The key is wiped only after encryption, because the cipher still needs it.
    CryptoUtils.wipe(key)
    // Output: header (magic, version 3, salt, nonce) followed by the ciphertext.
    return CryptoUtils.concat(aad, cipher)
}
