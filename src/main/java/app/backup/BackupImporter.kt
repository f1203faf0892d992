/*
 * Restores an identity, contacts, channels and messages from a password-encrypted backup blob into
 * the app's preferences and database. run() first calls parseBackup, which checks the header,
 * derives a key from the password and salt with Argon2, decrypts with ChaCha20 and hands the
 * plaintext to parsePayload; any failure along that path makes run() return false. parsePayload
 * reads fixed sections in order, then an optional messages section and an optional extras section,
 * and merges the extras into contacts and conversations. run() then writes the identity and
 * nickname, then contacts and their fields, channel settings, avatar preferences and finally
 * messages.
 */
package app.backup

import android.util.Base64
import androidx.core.content.edit
import app.AppContainer
import app.crypto.CryptoUtils
import app.crypto.Identity
import app.mesh.dao.BackupPayload
import app.mesh.dao.ChannelRecord
import app.mesh.dao.ContactEntity
import app.mesh.dao.ContactExtras
import app.mesh.dao.ContactFieldEntity
import app.mesh.dao.ConversationEntity
import app.mesh.dao.FlaggedBytes
import app.mesh.dao.MeshWireFormat
import app.mesh.dao.MessageEntity
import app.mesh.dao.copy
import app.mesh.ui.AppHelpers
import app.util.StorageText
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale

/**
 * Holds the raw backup bytes and password; run() is the entry point and the only public method.
 */
class BackupImporter(
    private val backupData: ByteArray, private val password: String
) {

    /**
     * Returns null on a short blob, a wrong magic, an unknown version, a failed decryption or an
     * unparsable plaintext, so callers see one failure value for every case.
     */
    private fun parseBackup(data: ByteArray, password: String): BackupPayload? {
        // Layout: magic, version byte, 16-byte salt, 12-byte nonce, then ciphertext with tag
        val magic = MeshWireFormat.MAGIC
        // The extra 16 is the tag, so the smallest accepted blob carries an empty ciphertext plus
        // its tag.
        val headerSize = magic.size + 1 + 16 + 12 + 16
        if (data.size < headerSize) return null

        if (!data.copyOfRange(0, magic.size).contentEquals(magic)) return null

        val version = data[magic.size]
        // Only version bytes 1, 2 and 3 pass; the payload is parsed the same way for each of them.
        if (version !in 1..3) return null

        // With an m-byte magic, the salt spans m+1 until m+17 and the nonce spans m+17 until m+29.
        val salt = data.copyOfRange(magic.size + 1, magic.size + 17)
        val nonce = data.copyOfRange(magic.size + 17, magic.size + 29)
        // Despite its name, this range holds the whole header from offset 0 through the nonce, and
        // it is passed to the decrypt call together with the ciphertext.
        val nonceAndSalt = data.copyOfRange(0, magic.size + 29)
        val cipherAndTag = data.copyOfRange(magic.size + 29, data.size)

        val key = CryptoUtils.argon2Hash(password, salt)
        val plain = CryptoUtils.decryptChaCha20(key, nonce, nonceAndSalt, cipherAndTag)
        // The key is wiped before the null check, so it is cleared whether decryption succeeded or
        // not.
        CryptoUtils.wipe(key)
        if (plain == null) return null
        // A truncated or malformed plaintext throws while being read, for example
        // BufferUnderflowException, and is turned into null here.
        return try {
            parsePayload(plain)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Reads fields strictly in sequence from a big-endian buffer, so any change to the field order
     * breaks every field after it.
     */
    private fun parsePayload(bytes: ByteArray): BackupPayload {
        val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)

        val edPriv = ByteArray(32).also { buffer.get(it) }
        val edPub = ByteArray(32).also { buffer.get(it) }
        val xPriv = ByteArray(32).also { buffer.get(it) }
        val xPub = ByteArray(32).also { buffer.get(it) }
        val nickname = MeshWireFormat.readString(buffer)

        // The count is read as an unsigned short, so a raw -1 becomes 65535.
        val contactCount = buffer.short.toInt() and 0xFFFF
        val contacts = buildList(contactCount) {
            repeat(contactCount) {
                val fp = MeshWireFormat.readString(buffer)
                val cEd = ByteArray(32).also { buffer.get(it) }
                val cX = ByteArray(32).also { buffer.get(it) }
                val cNick = MeshWireFormat.readString(buffer)
                val verified = buffer.get() == 1.toByte()
                val blocked = buffer.get() == 1.toByte()
                val addedAt = buffer.long
                add(
                    ContactEntity(
                        fingerprint = fp,
                        edPublicKey = cEd,
                        xPublicKey = cX,
                        nickname = cNick,
                        verified = verified,
                        blocked = blocked,
                        addedAt = addedAt,
                    )
                )
            }
        }

        val chanCount = buffer.short.toInt() and 0xFFFF
        val channels = buildList(chanCount) {
            repeat(chanCount) {
                add(
                    ChannelRecord(
                        name = MeshWireFormat.readString(buffer),
                        topic = MeshWireFormat.readString(buffer),
                        title = MeshWireFormat.readString(buffer),
                        pinned = buffer.get() == 1.toByte(),
                    )
                )
            }
        }

        var messages = emptyList<MessageEntity>()
        // The message section is optional: if the buffer ends right after the channels, messages
        // stay empty.
        if (buffer.hasRemaining()) {
            // A negative count is clamped to 0, so no messages are read.
            val msgCount = buffer.int.coerceAtLeast(0)
            messages = buildList(msgCount) {
                repeat(msgCount) {
                    val mid = MeshWireFormat.readString(buffer)
                    val from = MeshWireFormat.readString(buffer)
                    val body = MeshWireFormat.readString(buffer)
                    val nick = MeshWireFormat.readString(buffer)

                    val convId = MeshWireFormat.readString(buffer)
                    val timestamp = buffer.long
                    val contentType = buffer.get().toInt() and 0xFF
                    val isFrom = buffer.get() == 1.toByte()
                    val isRead = buffer.get().toInt() and 0xFF
                    add(
                        MessageEntity(
                            messageId = mid,
                            kind = 0,
                            payload = ByteArray(0),
                            timestamp = timestamp,
                            receivedAt = timestamp,
                            attempts = 0,
                            expiresAt = 0L,
                            fromFingerprint = from.ifEmpty { null },
                            body = body,
                            contentType = contentType,
                            isFromMe = isFrom,
                            isRead = isRead,
                            senderNickname = nick.ifEmpty { null },
                            conversationId = convId.ifEmpty { null },
                        )
                    )
                }
            }
        }

        var myAvatar: ByteArray? = null
        var shareAvatar = false
        val contactExtras = LinkedHashMap<String, ContactExtras>()
        val extraContactFields = LinkedHashMap<String, List<ContactFieldEntity>>()
        val extraChannelFlags = LinkedHashMap<String, FlaggedBytes>()

        // The extras section is optional too; without it there is no avatar, shareAvatar stays
        // false and all extra maps stay empty.
        if (buffer.hasRemaining()) {
            val avatarLen = buffer.int
            // A length of zero or less means no avatar, and no bytes are consumed.
            myAvatar = if (avatarLen <= 0) null else ByteArray(avatarLen).also { buffer.get(it) }
            shareAvatar = buffer.get() == 1.toByte()

            val cfCount = buffer.short.toInt() and 0xFFFF
            repeat(cfCount) {
                val fp = MeshWireFormat.readString(buffer)
                val label = MeshWireFormat.readString(buffer)
                val value = MeshWireFormat.readString(buffer)
                val reachable = buffer.get() == 1.toByte()
                val setBy = buffer.get() == 1.toByte()
                val aLen = buffer.int
                val aBlob = if (aLen <= 0) null else ByteArray(aLen).also { buffer.get(it) }
                val n = buffer.short.toInt() and 0xFFFF
                val formats = ArrayList<ContactFieldEntity>(n)
                for (j in 0 until n) {
                    val fLabel = MeshWireFormat.readString(buffer)
                    val fValue = MeshWireFormat.readString(buffer)
                    formats.add(
                        ContactFieldEntity(
                            fingerprint = fp, label = fLabel,
                            value = fValue, position = j,
                        )
                    )
                }
                // A repeated fingerprint overwrites the earlier entry, because the map is keyed by
                // fingerprint.
                contactExtras[fp] = ContactExtras(label, value, reachable, setBy, aBlob)
                // Empty field lists are not stored, so run() clears that contact's fields and
                // inserts none.
                if (formats.isNotEmpty()) extraContactFields[fp] = formats
            }

            val chCount = buffer.short.toInt() and 0xFFFF
            repeat(chCount) {
                val cname = MeshWireFormat.readString(buffer)
                val field = buffer.get() == 1.toByte()
                val aLen = buffer.int
                val aBlob = if (aLen <= 0) null else ByteArray(aLen).also { buffer.get(it) }
                extraChannelFlags[cname] = FlaggedBytes(field, aBlob)
            }
        }

        // Contacts without extras pass through unchanged, and extras whose fingerprint matches no
        // contact are dropped.
        val mergedContacts = contacts.map { contact ->
            val extras = contactExtras[contact.fingerprint]
            // A blank label or note becomes null, and receivedAvatar takes the avatar only when
            // customAvatar is false.
            if (extras != null) {
                contact.copy(
                    label = extras.label.takeUnless { it.isBlank() },
                    avatar = extras.avatar,
                    customAvatar = extras.customAvatar,
                    receivedAvatar = if (!extras.customAvatar) extras.avatar else null,
                    note = extras.note.takeUnless { it.isBlank() },
                    reachable = extras.reachable,
                )
            } else {
                contact
            }
        }

        // The id lowercases with Locale.ROOT, so "General" gives "ch:general" whatever the device
        // locale; a channel with no flags entry gets no avatar and allowReachChange false.
        val conversations = channels.map {
            val flags = extraChannelFlags[it.name]
            ConversationEntity(
                id = "ch:${it.name.lowercase(Locale.ROOT)}",
                kind = 0,
                title = it.title,
                topic = it.topic,
                channelName = it.name,
                pinned = it.pinned,
                avatar = flags?.bytes,
                allowReachChange = flags?.flag ?: false,
            )
        }

        return BackupPayload(
            edPriv = edPriv,
            edPub = edPub,
            xPriv = xPriv,
            xPub = xPub,
            nickname = nickname,
            contacts = mergedContacts,
            conversations = conversations,
            messages = messages,
            contactFields = extraContactFields,
            myAvatar = myAvatar,
            shareAvatar = shareAvatar,
        )
    }

    /**
     * Returns false only when parsing fails; once parsing succeeds every write below runs, and
     * exceptions from them propagate.
     */
    suspend fun run(): Boolean {
        val payload = parseBackup(backupData, password) ?: return false
        val id = Identity(payload.edPriv, payload.edPub, payload.xPriv, payload.xPub, payload.nickname)
        val ctx = AppContainer.appContext
        // The identity and nickname are saved before any database rows are written.
        AppHelpers.saveIdentity(ctx, id)
        AppContainer.prefs.edit { putString("nickname", payload.nickname) }
        payload.contacts.forEach {
            AppContainer.database.contactDao.insertContact(
                it.copy(note = it.note?.let { n -> StorageText.encode(n) })
            )
            if (it.avatar != null) AppContainer.database.conversationDao.updateAvatar(
                "dm:${it.fingerprint}",
                it.avatar
            )
            // Deleting first makes the backup's fields replace the stored ones instead of adding
            // to them.
            AppContainer.database.contactFieldDao.deleteByFingerprint(it.fingerprint)
            payload.contactFields[it.fingerprint]?.forEach { f ->
                AppContainer.database.contactFieldDao.insert(
                    f.copy(value = StorageText.encode(f.value))
                )
            }
        }

        payload.conversations.forEach { convo ->
            val t = convo.channelToken
            val topic = convo.channelName
            // Only conversations that have both a token and a channel name are applied; the others
            // are skipped.
            if (t != null && topic != null) {
                AppContainer.sendMessage(t, topic)
                // The row id here is built from a BLAKE2b hash of the token, not from convo.id, so
                // the updates target the row keyed by that hash.
                val id = "ch:${
                    MeshWireFormat.hexOf(
                        CryptoUtils.blake2bHashDefault(8, t, 4)
                    )
                }"
                AppContainer.database.conversationDao.updateTitle(id, convo.title)
                AppContainer.database.conversationDao.setPinned(convo.pinned, id)
                AppContainer.database.conversationDao.setAllowReachChange(convo.allowReachChange, id)
                if (convo.avatar != null) AppContainer.database.conversationDao.updateAvatar(
                    id,
                    convo.avatar
                )
            }
        }
        if (payload.myAvatar != null) {
            AppContainer.prefs.edit {
                // NO_WRAP keeps the Base64 text on a single line with no newline characters.
                putString(
                    "my_avatar",
                    Base64.encodeToString(payload.myAvatar, Base64.NO_WRAP)
                )
            }
            AppContainer.avatarState.value = payload.myAvatar
        }
        // The share flag is always written, and it is false when the backup has no extras section.
        AppContainer.prefs.edit { putBoolean("share_avatar", payload.shareAvatar) }
        AppContainer.avatarSharedState.value = payload.shareAvatar
        payload.messages.forEach {
            // Message bodies are encoded like notes, and messages are inserted last, after all
            // contacts and conversations.
            val msg = it.copy(body = it.body?.let { b -> StorageText.encode(b) })
            AppContainer.database.messageDao.insertMessage(msg)
        }
        return true
    }

}
