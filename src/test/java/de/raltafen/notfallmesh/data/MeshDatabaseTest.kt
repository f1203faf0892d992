/*
 * Exercises the app's Room database under Robolectric: creating it fresh, reading back rows
 * written through each DAO, deleting old rows, and migrating a version-9 file built by hand. DAO
 * methods are reached three ways: as plain Kotlin suspend calls, through dao, which passes the
 * continuation built by Resume, and through run, which hands a MeshDaoCallable to M1.c. Every test
 * gets the database from MeshDatabase.get after forgetInstance has cleared the static instance.
 * Only the migration test writes the file itself, and it must finish that before it first calls
 * MeshDatabase.get.
 */
package de.raltafen.notfallmesh.data

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.mesh.SchemaHelper
import app.mesh.dao.CallLogEntity
import app.mesh.dao.ContactEntity
import app.mesh.dao.ConversationEntity
import app.mesh.dao.MeshDaoCallable
import app.mesh.dao.MessageEntity
import app.mesh.dao.ReactionEntity
import app.mesh.dao.WaypointEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The database opens, migrates, keeps what its DAOs write, and cleans up. */
@RunWith(RobolectricTestRunner::class)
class MeshDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun forgetInstance() {
        // Cleared before every test so that a database opened for an earlier test's application is
        // not reused; the migration test depends on its own hand-built file being the one opened.
        MeshDatabase.instance = null
    }

    /** Calls a DAO method the way its Java callers do, with the caller's continuation. */
    private suspend fun dao(call: (c3.c_2) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { done ->
        call(Resume.into(done))
    }

    /** Runs one of the DAOs' own tasks the way AppViewModel does, off the main thread. */
    private suspend fun run(task: MeshDaoCallable): Any? = M1.c(MeshDatabase.get(context), task)

    /**
     * Only the id and createdAt vary between calls, and createdAt fills two of the constructor's
     * fields. The body is "Hallo " followed by the id, so rows read back can be told apart by
     * body, and every message belongs to conversation dm:fp1.
     */
    private fun message(id: String, createdAt: Long) = MessageEntity(id, 1, byteArrayOf(1), createdAt, createdAt, 7, 0L,
        false, "dm:fp1", "Hallo $id", null, 0, null, false, "fp1", "Anna", true, false, 0, 0, false, false)

    /**
     * One fresh database serves every check in this test, in order: the schema, then one DAO
     * family after another, then clearAllTables, whose check relies on the rows written by the
     * earlier steps.
     */
    @Test
    fun opensAtVersion23AndKeepsWhatItsDaosWrite() = runBlocking {
        val db = MeshDatabase.get(context)
        // Getting the writable handle makes Room create the file now, on the IO dispatcher rather
        // than the test thread; the same handle serves the raw queries below.
        val file = withContext(Dispatchers.IO) { db.openHelper.writableDatabase }
        // A fresh file must be created directly at version 23, the same number the migration test
        // reaches from 9.
        assertEquals(23, file.delegate.version)
        assertTrue(context.getDatabasePath("notfallmesh.db").exists())
        val names = HashSet<String>()
        // sqlite_master lists every table and index SQLite holds, Room's own bookkeeping table
        // included, which is why the check below uses containsAll rather than equality.
        file.query("SELECT name FROM sqlite_master WHERE type IN ('table', 'index')").use { while (it.moveToNext()) names.add(it.getString(0)) }
        assertTrue(names.containsAll(listOf("messages", "conversations", "contacts", "reactions", "deletions", "contact_fields",
            "waypoints", "call_log", "index_messages_conversationId_createdAt", "index_messages_relayUntil",
            "index_reactions_targetMsgId", "index_deletions_targetMsgId", "index_contact_fields_fingerprint")))
        assertTrue(SchemaHelper.validateSchema(file).H)

        dao { db.messageDao().insertMessage(message("m1", 1000L), it) }
        // The read is by primary key; a missing row would give null, and the cast would then
        // throw, so the test fails either way.
        assertEquals("Hallo m1", (dao { db.messageDao().findMessage("m1", it) } as MessageEntity).body)

        dao { db.conversationDao().insertConversation(ConversationEntity("dm:fp1", 1, "Anna", null, null, null, null, false,
            false, null, null, false, null, false, null, true, true, 1000L, 0, 0), it) }
        dao { db.conversationDao().updateTitle("dm:fp1", "Anna B.", it) }
        assertEquals("Anna B.", (dao { db.conversationDao().findConversation("dm:fp1", it) } as ConversationEntity).title)

        // The contacts flow emits once at the start and again after the insert.
        val emitted = Channel<List<*>>(Channel.UNLIMITED)
        // The collector runs on the IO dispatcher and forwards each emitted list. The channel is
        // unlimited, so send never suspends and no emission is lost while the test is busy
        // elsewhere.
        val watcher = launch(Dispatchers.IO) { db.contactDao().getUnblockedContacts().collect { emitted.send(it as List<*>) } }
        // The first emission is the still empty table; withTimeout turns a flow that never emits
        // into a failure after 5 seconds instead of a hang.
        assertEquals(0, withTimeout(5000) { emitted.receive() }.size)
        dao { db.contactDao().insertContact(ContactEntity("fp1", byteArrayOf(2), byteArrayOf(3), "Anna", false, false, 1000L, 0L, 0), it) }
        // A re-query for an earlier write may still come first; the one after the insert holds it.
        assertEquals("fp1", (withTimeout(5000) { var l = emitted.receive(); while (l.isEmpty()) l = emitted.receive(); l }.single() as ContactEntity).fingerprint)
        // collect never completes on its own, and runBlocking waits for its child coroutines, so
        // without this cancel the test would never finish.
        watcher.cancel()
        assertEquals("Anna", (dao { db.contactDao().getContactByFingerprint("fp1", it) } as ContactEntity).nickname)

        // The reaction targets m1, the message inserted above, and the query below reads it back
        // by that id.
        run(MeshDaoCallable(db.getReactionDao(), 8, ReactionEntity(1000L, "m1", "fp1", "👍", "Anna", false)))
        val reactions = M1.v_2.a(1, "SELECT * FROM reactions WHERE targetMsgId = ?").also { it.i(1, "m1") }
        assertEquals("👍", ((run(MeshDaoCallable(db.getReactionDao(), 9, reactions)) as List<*>).single() as ReactionEntity).emoji)

        run(MeshDaoCallable(db.getWaypointDao(), 11, WaypointEntity(0L, "Rathaus", 52.52, 13.405, 1000L)))
        val waypoints = M1.v_2.a(0, "SELECT * FROM waypoints ORDER BY createdAt DESC")
        // single fails unless exactly one waypoint comes back, so a doubled insert would be caught
        // as well as a missing one.
        assertEquals("Rathaus", ((run(MeshDaoCallable(db.getWaypointDao(), 10, waypoints)) as List<*>).single() as WaypointEntity).name)

        run(MeshDaoCallable(db.getCallLogDao(), 0, CallLogEntity(0L, "fp1", "Anna", true, 1000L, 42, "hangup")))
        val calls = M1.v_2.a(1, "SELECT * FROM call_log ORDER BY startedAt DESC LIMIT ?").also { it.k(1, 50) }
        // The call must come back with its 42 seconds as written, and single requires that it is
        // the only stored call.
        assertEquals(42, ((run(MeshDaoCallable(db.getCallLogDao(), 1, calls)) as List<*>).single() as CallLogEntity).seconds)

        // Room's clearAllTables refuses to run on the main thread, so it is moved to the IO
        // dispatcher.
        withContext(Dispatchers.IO) { db.clearAllTables() }
        for (table in listOf("messages", "conversations", "contacts", "reactions", "deletions", "contact_fields", "waypoints", "call_log")) {
            // The table name is the assertion message, so a failure names the table that still has
            // rows. Every table got a row above except deletions and contact_fields, which must be
            // empty as well.
            file.query("SELECT count(*) FROM $table").use { it.moveToFirst(); assertEquals(table, 0, it.getInt(0)) }
        }
    }

    /** The calls the Kotlin code makes: a channel, touch, insertIfNew, the call log and a waypoint. */
    @Test
    fun kotlinCallsReachTheirTables() = runBlocking {
        val db = MeshDatabase.get(context)
        // The key is 32 bytes counting 0 to 31. The returned id must start with ch:, and get then
        // finds the new conversation by it.
        val id = db.conversationDao().createChannel("Team", ByteArray(32) { it.toByte() }, "", true, true, true)
        assertTrue(id.startsWith("ch:"))
        assertEquals("Team", db.conversationDao().get(id)!!.title)
        // touch writes the given time, 9000, into lastActivityAt, which the next read confirms.
        db.conversationDao().touch(id, 9000L)
        assertEquals(9000L, db.conversationDao().get(id)!!.lastActivityAt)
        // An id that was never created gives null rather than an exception.
        assertEquals(null, db.conversationDao().get("ch:none"))

        // Called here as a plain Kotlin suspend function, without the continuation that the dao
        // helper passes.
        db.contactDao().insertContact(ContactEntity("fp1", byteArrayOf(2), byteArrayOf(3), "Anna", false, false, 1000L, 0L, 0))
        assertEquals("fp1", db.contactDao().observeAll().first().single().fingerprint)
        assertEquals("Anna", db.contactDao().getAll().single().nickname)

        // The first insert of m1 returns a positive row id. The second, with the same id but
        // createdAt 2000, returns -1 and changes nothing: observeIncoming(0) still lists only
        // createdAt 1000, so the duplicate was neither added nor written over.
        assertTrue(db.messageDao().insertIfNew(message("m1", 1000L)) > 0)
        assertEquals(-1L, db.messageDao().insertIfNew(message("m1", 2000L)))
        assertEquals(listOf(1000L), db.messageDao().observeIncoming(0).first().map { it.createdAt })

        db.callLogDao().insert(CallLogEntity(0L, "fp1", "Anna", true, 1000L, 42, "hangup"))
        db.callLogDao().insert(CallLogEntity(0L, "fp1", "Anna", false, 5000L, 7, "busy"))
        // With calls started at 1000 and 5000, a cut-off of 3000 removes only the first, so the
        // count is 1 and the call at 5000, 7 seconds long, remains for the read below.
        assertEquals(1, db.callLogDao().clearOlderThan(3000L))
        // The last 50 calls, read as AppViewModel reads them.
        val calls = M1.v_2.a(1, "SELECT * FROM call_log ORDER BY startedAt DESC LIMIT ?").also { it.k(1, 50) }
        assertEquals(listOf(7), (run(MeshDaoCallable(db.getCallLogDao(), 1, calls)) as List<*>).map { (it as CallLogEntity).seconds })

        db.waypointDao().insert(WaypointEntity(0L, "Rathaus", 52.52, 13.405, 1000L))
        // setSeen finds the waypoint by its name and writes 8000 into createdAt, replacing the
        // 1000 it was inserted with, as the read below checks.
        db.waypointDao().setSeen("Rathaus", 8000L)
        val waypoints = M1.v_2.a(0, "SELECT * FROM waypoints")
        assertEquals(8000L, ((run(MeshDaoCallable(db.getWaypointDao(), 10, waypoints)) as List<*>).single() as WaypointEntity).createdAt)
    }

    /**
     * Messages at 1000 and 5000 against a cut-off of 3000: exactly one row, the older, is deleted,
     * and the newer one is still found.
     */
    @Test
    fun cleanUpDeletesOnlyWhatIsOlderThanTheCutOff() = runBlocking {
        val db = MeshDatabase.get(context)
        dao { db.messageDao().insertMessage(message("old", 1000L), it) }
        dao { db.messageDao().insertMessage(message("new", 5000L), it) }
        assertEquals(1, db.maintenanceDao().deleteOlderThan(3000L))
        // findMessage gives null for a deleted id, and the dao helper passes that null through as
        // its result.
        assertEquals(null, dao { db.messageDao().findMessage("old", it) })
        assertEquals("Hallo new", (dao { db.messageDao().findMessage("new", it) } as MessageEntity).body)
    }

    /**
     * Builds the version-9 schema by hand with one contact, one conversation and one message, then
     * lets Room open the file; the rows must survive every step up to 23.
     */
    @Test
    fun aVersion9FileMigratesTo23AndKeepsItsRows() = runBlocking {
        // The databases folder may not exist before the app first opens a database, so it is
        // created for openOrCreateDatabase.
        val path = context.getDatabasePath("notfallmesh.db").also { it.parentFile!!.mkdirs() }
        // use closes this handle before Room opens the same file.
        SQLiteDatabase.openOrCreateDatabase(path, null).use { old ->
            // The tables as they stood at version 9: without what the steps 9 to 23 add.
            old.execSQL("CREATE TABLE messages (msgId TEXT NOT NULL, type INTEGER NOT NULL, payload BLOB NOT NULL, createdAt INTEGER NOT NULL, receivedAt INTEGER NOT NULL, hopLimit INTEGER NOT NULL, relayUntil INTEGER NOT NULL, priority INTEGER NOT NULL, conversationId TEXT, body TEXT, attachment BLOB, kind INTEGER NOT NULL, senderFingerprint TEXT, senderNickname TEXT, signatureValid INTEGER NOT NULL, outgoing INTEGER NOT NULL, deliveryState INTEGER NOT NULL, receiptSent INTEGER NOT NULL, deleted INTEGER NOT NULL, PRIMARY KEY(msgId))")
            old.execSQL("CREATE INDEX index_messages_conversationId_createdAt ON messages (conversationId, createdAt)")
            old.execSQL("CREATE INDEX index_messages_relayUntil ON messages (relayUntil)")
            old.execSQL("CREATE TABLE conversations (id TEXT NOT NULL, kind INTEGER NOT NULL, title TEXT NOT NULL, channelKey BLOB, channelId BLOB, channelPassword TEXT, channelName TEXT, pinned INTEGER NOT NULL, peerEdPub BLOB, peerXPub BLOB, verified INTEGER NOT NULL, lastActivityAt INTEGER NOT NULL, unreadCount INTEGER NOT NULL, PRIMARY KEY(id))")
            old.execSQL("CREATE TABLE contacts (fingerprint TEXT NOT NULL, edPub BLOB NOT NULL, xPub BLOB NOT NULL, nickname TEXT NOT NULL, alias TEXT, verified INTEGER NOT NULL, blocked INTEGER NOT NULL, addedAt INTEGER NOT NULL, lastSeenAt INTEGER NOT NULL, PRIMARY KEY(fingerprint))")
            old.execSQL("CREATE TABLE reactions (targetMsgId TEXT NOT NULL, senderFingerprint TEXT NOT NULL, emoji TEXT NOT NULL, senderNickname TEXT NOT NULL, createdAt INTEGER NOT NULL, outgoing INTEGER NOT NULL, PRIMARY KEY(targetMsgId, senderFingerprint))")
            old.execSQL("CREATE INDEX index_reactions_targetMsgId ON reactions (targetMsgId)")
            old.execSQL("CREATE TABLE deletions (targetMsgId TEXT NOT NULL, senderFingerprint TEXT NOT NULL, createdAt INTEGER NOT NULL, PRIMARY KEY(targetMsgId, senderFingerprint))")
            old.execSQL("CREATE INDEX index_deletions_targetMsgId ON deletions (targetMsgId)")
            // Only the NOT NULL columns and a few others are filled; alias and the other nullable
            // columns stay null.
            old.insert("contacts", null, ContentValues().apply {
                put("fingerprint", "fp1"); put("edPub", byteArrayOf(2)); put("xPub", byteArrayOf(3)); put("nickname", "Anna")
                put("verified", 1); put("blocked", 0); put("addedAt", 1000L); put("lastSeenAt", 2000L)
            })
            old.insert("conversations", null, ContentValues().apply {
                put("id", "dm:fp1"); put("kind", 1); put("title", "Anna"); put("pinned", 0); put("verified", 1)
                put("lastActivityAt", 2000L); put("unreadCount", 3)
            })
            old.insert("messages", null, ContentValues().apply {
                put("msgId", "m1"); put("type", 1); put("payload", byteArrayOf(1)); put("createdAt", 1000L); put("receivedAt", 1000L)
                put("hopLimit", 7); put("relayUntil", 0L); put("priority", 0); put("conversationId", "dm:fp1"); put("body", "Hallo")
                put("kind", 0); put("signatureValid", 1); put("outgoing", 0); put("deliveryState", 0); put("receiptSent", 0); put("deleted", 0)
            })
            // Setting SQLite's user_version to 9 makes Room run its migrations from 9 instead of
            // treating the file as new or current.
            old.version = 9
        }

        val db = MeshDatabase.get(context)
        // Opening the writable handle is what runs the migrations; the version and schema are
        // checked right after.
        val file = withContext(Dispatchers.IO) { db.openHelper.writableDatabase }
        assertEquals(23, file.delegate.version)
        assertTrue(SchemaHelper.validateSchema(file).H)
        assertEquals("Anna", (dao { db.contactDao().getContactByFingerprint("fp1", it) } as ContactEntity).nickname)
        val conversation = dao { db.conversationDao().findConversation("dm:fp1", it) } as ConversationEntity
        // The unreadCount of 3 written at version 9 must come through unchanged.
        assertEquals(3, conversation.unreadCount)
        // The version-9 conversations table has no hopLimit column, so the 255 read here is the
        // value the migration gives existing rows.
        assertEquals(255, conversation.hopLimit)
        assertEquals("Hallo", (dao { db.messageDao().findMessage("m1", it) } as MessageEntity).body)
    }
}
