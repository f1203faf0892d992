package app.mesh.dao

import android.os.CancellationSignal
import app.crypto.CryptoUtils
import app.crypto.MessageCodec
import app.mesh.ui.AppHelpers
import app.ui.FlowAdapter
import c3.ContinuationBridge
import de.raltafen.notfallmesh.data.MeshDatabase
import de.raltafen.notfallmesh.data.MeshDatabase_Impl
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

// The calls the Kotlin code makes on the DAOs, as suspend functions and flows. The Java DAO
// classes extend these; a call that the Java class already has goes to it through a bridge.

@Suppress("UNCHECKED_CAST")
abstract class ContactDaoCalls {
    private val dao get() = this as ContactDao

    suspend fun getAllContacts(): List<ContactEntity> =
        suspendCoroutineUninterceptedOrReturn<Any?> { dao.getAllContacts(ContinuationBridge(it)) } as List<ContactEntity>

    suspend fun getAll(): List<ContactEntity> = getAllContacts()

    suspend fun getContactByFingerprint(fingerprint: String): ContactEntity? =
        suspendCoroutineUninterceptedOrReturn<Any?> { dao.getContactByFingerprint(fingerprint, ContinuationBridge(it)) } as ContactEntity?

    suspend fun insertContact(entity: ContactEntity) {
        suspendCoroutineUninterceptedOrReturn<Any?> { dao.insertContact(entity, ContinuationBridge(it)) }
    }

    /** The contacts that are not blocked, again after each change of the table (getUnblockedContacts). */
    @JvmName("observeAllContacts")
    fun observeAll(): Flow<List<ContactEntity>> = observeAllAdapter() as Flow<List<ContactEntity>>

    /** The same flow under the type the Java callers (AppViewModel) keep it as. */
    @JvmName("observeAll")
    fun observeAllAdapter(): FlowAdapter = dao.getUnblockedContacts()

    suspend fun updateNickname(fingerprint: String, nickname: String?): Int = M1.c(dao.database, Callable {
        dao.database.update(dao.__preparedStmtOfUpdateNickname) {
            if (nickname == null) bindNull(1) else bindString(1, nickname)
            bindString(2, fingerprint)
        }
    }) as Int

    suspend fun updateSharedAvatarAt(fingerprint: String, avatar: ByteArray?, at: Long): Int = M1.c(dao.database, Callable {
        dao.database.update(dao.__preparedStmtOfUpdateSharedAvatar) {
            if (avatar == null) bindNull(1) else bindBlob(1, avatar)
            bindLong(2, at)
            bindString(3, fingerprint)
        }
    }) as Int

    /** Stores the avatar shown for a contact; [ownSet] marks one the contact sent itself. */
    suspend fun updateCachedAvatar(fingerprint: String, avatar: ByteArray?, ownSet: Boolean): Int = M1.c(dao.database, Callable {
        dao.database.update(dao.__preparedStmtOfUpdateAvatar) {
            if (avatar == null) bindNull(1) else bindBlob(1, avatar)
            bindLong(2, if (ownSet) 1 else 0)
            bindString(3, fingerprint)
        }
    }) as Int

    /** Stores the note kept for a contact. */
    suspend fun updateNote(fingerprint: String, note: String): Int = M1.c(dao.database, Callable {
        dao.database.update("UPDATE contacts SET note = ? WHERE fingerprint = ?") {
            bindString(1, note)
            bindString(2, fingerprint)
        }
    }) as Int

    /** Stores the name the user gave a contact. */
    suspend fun updateAlias(fingerprint: String, alias: String): Int = M1.c(dao.database, Callable {
        dao.database.update("UPDATE contacts SET alias = ? WHERE fingerprint = ?") {
            bindString(1, alias)
            bindString(2, fingerprint)
        }
    }) as Int

    /** Removes one contact and its extra fields. */
    suspend fun deleteContact(fingerprint: String): Int = M1.c(dao.database, Callable {
        dao.database.update("DELETE FROM contact_fields WHERE fingerprint = ?") { bindString(1, fingerprint) }
        dao.database.update("DELETE FROM contacts WHERE fingerprint = ?") { bindString(1, fingerprint) }
    }) as Int

    suspend fun deleteAllContacts(): Int = M1.c(dao.database, Callable {
        dao.database.update("DELETE FROM contacts") {}
    }) as Int

    // The conversation calls that callers make on this DAO.
    suspend fun getConversation(id: String): ConversationEntity? = dao.database.conversationDao().get(id)

    suspend fun findConversation(id: String): ConversationEntity? = dao.database.conversationDao().get(id)

    suspend fun updateConversation(entity: ConversationEntity) = dao.database.conversationDao().insert(entity)

    suspend fun updateConversationName(id: String, name: String) = dao.database.conversationDao().updateTitle(id, name)

    suspend fun deleteConversation(id: String): Int = M1.c(dao.database, Callable {
        dao.database.update(MeshUpdateAdapter(dao.database, 19)) { bindString(1, id) }
    }) as Int
}

@Suppress("UNCHECKED_CAST")
abstract class ConversationDaoCalls {
    private val dao get() = this as ConversationDao

    suspend fun get(id: String): ConversationEntity? =
        suspendCoroutineUninterceptedOrReturn<Any?> { dao.findConversation(id, ContinuationBridge(it)) } as ConversationEntity?

    suspend fun findConversation(id: String): ConversationEntity? = get(id)

    suspend fun findByKey(key: String): ConversationEntity? = get(key)

    suspend fun getConversation(id: String): ConversationEntity? = get(id)

    suspend fun insertConversation(entity: ConversationEntity) {
        suspendCoroutineUninterceptedOrReturn<Any?> { dao.insertConversation(entity, ContinuationBridge(it)) }
    }

    suspend fun insert(entity: ConversationEntity) = insertConversation(entity)

    suspend fun updateTitle(id: String, title: String) {
        suspendCoroutineUninterceptedOrReturn<Any?> { dao.updateTitle(id, title, ContinuationBridge(it)) }
    }

    suspend fun updateConversationTitle(id: String, title: String) = updateTitle(id, title)

    suspend fun updateAvatar(id: String, avatar: ByteArray?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { dao.updateAvatar(id, avatar, ContinuationBridge(it)) }
    }

    /** Sets the time of the last activity. */
    suspend fun touch(id: String, time: Long) {
        M1.c(dao.database, LongUpdateTask(dao, time, id, 0))
    }

    /**
     * Stores the channel of [token] under its id ("ch:" and the hex of the token's 8-byte hash),
     * keyed from the token and [password], and returns the id. The two flags (the runtime's
     * createChannel names them announce and listed) are what members may change: the reach and the
     * disappearing timer, as a channel's code carries them.
     */
    suspend fun createChannel(name: String, token: ByteArray, description: String, open: Boolean,
                              allowReachChange: Boolean, allowDisappearChange: Boolean, password: String = ""): String {
        val id = "ch:" + AppHelpers.hexEncode(CryptoUtils.blake2bHash(token, 8))
        val key = MessageCodec.deriveTokenKey(password, token)
        insertConversation(ConversationEntity(id, 0, name, key, MessageCodec.deriveChannelId(key), password.ifEmpty { null }, name,
            open, false, null, null, false, null, false, token, allowReachChange, allowDisappearChange, System.currentTimeMillis(), 0, 0))
        return id
    }

    /** The conversations whose title holds [query], again after each change. */
    fun search(query: String): Flow<List<ConversationEntity>> {
        val statement = M1.v_2.a(1, "SELECT * FROM conversations WHERE title LIKE '%' || ? || '%' ORDER BY lastActivityAt DESC")
        statement.i(1, query)
        return M1.a(dao.database, arrayOf("conversations"), ChannelQueryTask(dao, statement, 1)) as Flow<List<ConversationEntity>>
    }

    suspend fun getByKind(kind: Int): List<ConversationEntity> {
        val statement = M1.v_2.a(1, "SELECT * FROM conversations WHERE kind = ?")
        statement.k(1, kind.toLong())
        return M1.b(dao.database, CancellationSignal(), ChannelQueryTask(dao, statement, 3)) as List<ConversationEntity>
    }

    suspend fun setPinned(pinned: Boolean, id: String): Int = M1.c(dao.database, Callable {
        dao.database.update(dao.statement23) { bindLong(1, if (pinned) 1 else 0); bindString(2, id) }
    }) as Int

    /** Sets the name this node gives a contact (its alias); null removes it. */
    suspend fun setMemberName(fingerprint: String, name: String?): Int = M1.c(dao.database, Callable {
        dao.database.update("UPDATE contacts SET alias = ? WHERE fingerprint = ?") {
            if (name == null) bindNull(1) else bindString(1, name); bindString(2, fingerprint)
        }
    }) as Int

    /** Counts one more unread message in a conversation. */
    suspend fun incrementUnread(id: String): Int = M1.c(dao.database, Callable {
        dao.database.update(dao.statement17) { bindString(1, id) }
    }) as Int

    /** Sets the unread count of a conversation back to 0. */
    suspend fun markRead(id: String): Int = M1.c(dao.database, Callable {
        dao.database.update("UPDATE conversations SET unreadCount = 0 WHERE id = ?") { bindString(1, id) }
    }) as Int

    suspend fun setMutedUntil(until: Long, id: String): Int = M1.c(dao.database, Callable {
        dao.database.update("UPDATE conversations SET mutedUntil = ? WHERE id = ?") { bindLong(1, until); bindString(2, id) }
    }) as Int

    suspend fun setAllowReachChange(allow: Boolean, id: String): Int = M1.c(dao.database, Callable {
        dao.database.update("UPDATE conversations SET allowReachChange = ? WHERE id = ?") {
            bindLong(1, if (allow) 1 else 0); bindString(2, id)
        }
    }) as Int

    suspend fun updateDisappear(seconds: Int, id: String): Int = M1.c(dao.database, Callable {
        dao.database.update(dao.statement26) { bindLong(1, seconds.toLong()); bindString(2, id) }
    }) as Int

    /** Forgets the keys of the identity [fingerprint] in its direct conversation. */
    suspend fun unlinkIdentity(fingerprint: String): Int = M1.c(dao.database, Callable {
        dao.database.update("UPDATE conversations SET peerEdPub = NULL, peerXPub = NULL, verified = 0 WHERE id = ?") {
            bindString(1, "dm:$fingerprint")
        }
    }) as Int

    suspend fun deleteAllConversations(): Int = M1.c(dao.database, Callable {
        dao.database.update("DELETE FROM conversations") {}
    }) as Int

    // The contact calls that callers make on this DAO.
    suspend fun getAllContacts(): List<ContactEntity> = dao.database.contactDao().getAllContacts()

    suspend fun getContactByFingerprint(fingerprint: String): ContactEntity? =
        dao.database.contactDao().getContactByFingerprint(fingerprint)
}

@Suppress("UNCHECKED_CAST")
abstract class MessageDaoCalls {
    private val dao get() = this as MessageDao

    /** Stores the message unless its id is already there; the row id, or -1 for a duplicate. */
    suspend fun insertIfNew(message: MessageEntity): Long =
        suspendCoroutineUninterceptedOrReturn<Any?> { dao.insertMessage(message, ContinuationBridge(it)) } as Long

    suspend fun insertMessage(message: MessageEntity): Long = insertIfNew(message)

    suspend fun queryConversationPage(conversationId: String, limit: Int): List<MessageEntity> =
        suspendCoroutineUninterceptedOrReturn<Any?> { dao.queryConversationPage(conversationId, limit, ContinuationBridge(it)) } as List<MessageEntity>

    /** The received messages of one kind, newest first, again after each change. */
    fun observeIncoming(kind: Int): Flow<List<MessageEntity>> {
        val statement = M1.v_2.a(1, "SELECT * FROM messages WHERE outgoing = 0 AND kind = ? ORDER BY createdAt DESC")
        statement.k(1, kind.toLong())
        return M1.a(dao.database, arrayOf("messages"), MessageQueryTask(dao, statement, 9)) as Flow<List<MessageEntity>>
    }

    /** The messages with a text, newest first, again after each change. */
    fun recentWithBody(): Flow<List<MessageEntity>> = M1.a(dao.database, arrayOf("messages"), MessageQueryTask(dao,
        M1.v_2.a(0, "SELECT * FROM messages WHERE body IS NOT NULL AND deleted = 0 ORDER BY createdAt DESC"), 9)) as Flow<List<MessageEntity>>

    /** The newest received message of a conversation from [sender] or from no named sender. */
    suspend fun queryIncomingCandidate(sender: String, conversationId: String): MessageEntity? {
        val statement = M1.v_2.a(2, "SELECT * FROM messages WHERE conversationId = ? AND outgoing = 0 AND (senderFingerprint = ? OR senderFingerprint IS NULL) ORDER BY receivedAt DESC LIMIT 1")
        statement.i(1, conversationId)
        statement.i(2, sender)
        return M1.b(dao.database, CancellationSignal(), MessageQueryTask(dao, statement, 8)) as MessageEntity?
    }

    suspend fun getAllOnce(): List<MessageEntity> = M1.b(dao.database, CancellationSignal(),
        MessageQueryTask(dao, M1.v_2.a(0, "SELECT * FROM messages ORDER BY createdAt"), 7)) as List<MessageEntity>

    /** Stops relaying the sent avatar messages (kind 8): statement 14, held under a wrong name. */
    suspend fun clearAvatarFlags(): Int = M1.c(dao.database, Callable {
        dao.database.update(dao.deleteConversationStatement) { bindLong(1, 8) }
    }) as Int

    suspend fun deleteByConversation(conversationId: String): Int =
        M1.c(dao.database, StringArgTask(dao, conversationId, 1)) as Int

    /** Removes the messages of a conversation and the reactions to them. */
    suspend fun purgeConversation(conversationId: String): Int {
        M1.c(dao.database, Callable { dao.database.update(MeshSqlStatement(dao.database, 17)) { bindString(1, conversationId) } })
        return deleteByConversation(conversationId)
    }

    /** Drops the rows only held to be relayed (statement 6); the chats' own messages stay. */
    suspend fun deleteAllRow(): Int = M1.c(dao.database, Callable {
        dao.database.update(MeshSqlStatement(dao.database, 6)) {}
    }) as Int

    suspend fun clearExpired(now: Long): Int = M1.c(dao.database, LongArgCountTask(dao, now, 1)) as Int

    /** The full reset of a new identity: every message with its reactions and deletion notes goes. */
    suspend fun resetSharedAppStore(): Int = M1.c(dao.database, Callable {
        dao.database.update("DELETE FROM reactions") {}
        dao.database.update("DELETE FROM deletions") {}
        dao.database.update(MeshSqlStatement(dao.database, 5)) {}
    }) as Int
}

@Suppress("UNCHECKED_CAST")
abstract class ContactFieldDaoCalls {
    private val dao get() = this as ContactFieldDao
    private val db get() = dao.database as MeshDatabase

    /** The fields of one contact in their order. */
    suspend fun getFieldsFor(fingerprint: String): List<ContactFieldEntity> {
        val statement = M1.v_2.a(1, "SELECT * FROM contact_fields WHERE fingerprint = ? ORDER BY position, id")
        statement.i(1, fingerprint)
        return M1.b(db, CancellationSignal(), ContactFieldsQuery(dao, statement, 0)) as List<ContactFieldEntity>
    }

    suspend fun forContact(fingerprint: String): List<ContactFieldEntity> = getFieldsFor(fingerprint)

    /** Stores one field and returns its row id. */
    suspend fun insert(field: ContactFieldEntity): Long = M1.c(db, ContactFieldInsert(dao, field, 0)) as Long

    suspend fun insertField(field: ContactFieldEntity): Long = insert(field)

    suspend fun deleteByFingerprint(fingerprint: String) {
        M1.c(db, MeshDaoCallable(dao, 4, fingerprint))
    }

    /** Stores a field's new label and value. */
    suspend fun update(field: ContactFieldEntity): Int = M1.c(db, Callable {
        db.update("UPDATE contact_fields SET label = ?, value = ? WHERE id = ?") {
            bindString(1, field.label)
            bindString(2, field.value)
            bindLong(3, field.id)
        }
    }) as Int

    /** Removes one field. */
    suspend fun delete(field: ContactFieldEntity): Int = M1.c(db, Callable {
        db.update("DELETE FROM contact_fields WHERE id = ?") { bindLong(1, field.id) }
    }) as Int
}

/** The call log: MultiHolder holds its database and statements. */
abstract class CallLogDao {
    @JvmField var database: MeshDatabase_Impl? = null
    private val holder get() = this as MultiHolder

    /** Stores one call and returns its row id. */
    suspend fun insert(entry: CallLogEntity): Long =
        M1.c(holder.primary as MeshDatabase, MeshDaoCallable(holder, 0, entry)) as Long

    /** Removes the entry with row id [id]: the statement the holder keeps for it. */
    suspend fun delete(id: Long) {
        M1.c(holder.primary as MeshDatabase, LongArgUpdateCallable(0, id, holder))
    }

    suspend fun clearOlderThan(olderThan: Long): Int = (holder.primary as MeshDatabase).let { db ->
        M1.c(db, Callable { db.update("DELETE FROM call_log WHERE startedAt < ?") { bindLong(1, olderThan) } }) as Int
    }

    /** Empties the call log, as a full reset does (the database holds this DAO as its migration helper). */
    suspend fun clearLegacyMobileKeyMaterial(): Int = (holder.primary as MeshDatabase).let { db ->
        M1.c(db, Callable { db.update("DELETE FROM call_log") {} }) as Int
    }
}

/** The waypoints: BidiLayoutCache holds their database and statements. */
abstract class WaypointDao {
    @JvmField var database: MeshDatabase_Impl? = null
    private val layout get() = this as BidiLayoutCache
    private val db get() = layout.source as MeshDatabase

    /** Stores one waypoint and returns its row id. */
    suspend fun insert(waypoint: WaypointEntity): Long = M1.c(db, MeshDaoCallable(layout, 11, waypoint)) as Long

    /** Sets the time of the waypoints named [name]. */
    suspend fun setSeen(name: String, time: Long): Int = M1.c(db, Callable {
        db.update("UPDATE waypoints SET createdAt = ? WHERE name = ?") { bindLong(1, time); bindString(2, name) }
    }) as Int

    /** Renames the waypoint with row id [id]. */
    suspend fun rename(id: Long, name: String): Int = M1.c(db, Callable {
        db.update("UPDATE waypoints SET name = ? WHERE id = ?") { bindString(1, name); bindLong(2, id) }
    }) as Int

    /** Moves the waypoint with row id [id]: the statement the cache keeps for it. */
    suspend fun updateLocation(id: Long, latitude: Double, longitude: Double) {
        M1.c(db, CoordinatesCallable(layout, latitude, longitude, id))
    }

    /** Removes the reactions to the messages of a conversation, before the conversation goes. */
    suspend fun clearDeleteBySender(conversationId: String): Int = M1.c(db, Callable {
        db.update(MeshSqlStatement(db, 17)) { bindString(1, conversationId) }
    }) as Int
}

/** The reactions: ParagraphLayout holds their database and statements. */
abstract class ReactionDao {
    @JvmField var database: MeshDatabase_Impl? = null
}
