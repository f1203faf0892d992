package app.ui

import android.content.Context
import android.os.Looper
import app.backup.AppContainer
import app.call3.AppViewModel
import app.crypto.CryptoUtils
import app.crypto.Identity
import app.mesh.dao.ContactEntity
import app.mesh.dao.MessageEntity
import app.mesh.ui.AppHelpers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.bouncycastle.math.ec.rfc7748.X25519
import org.bouncycastle.math.ec.rfc8032.Ed25519
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J25: an emoji picked in a message's menu (EmojiReactionHandler, the chat rows' react action) is
 * stored as the own reaction to that message, shown by the chat's reactions flow; the empty emoji
 * takes it back.
 */
@RunWith(RobolectricTestRunner::class)
class MessageReactionTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        AppContainer.stopLinks()
        AppContainer.initialized = false
    }

    @Test
    fun emojiIsStoredAsOwnReactionAndTakenBack() = runBlocking {
        context.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE).edit()
            .putString("radio_node_id", "ffffffff00000000").commit()
        hostkeystore.AndroidKeyStoreProvider.install(java.io.File(context.dataDir, "keystore.bin"))
        AppContainer.initialized = false
        AppContainer.init(context)
        val peer = identity("Anna")
        val peerFp = AppHelpers.hexEncode(peer.fingerprint)
        val now = System.currentTimeMillis()
        dao<Any?> { AppContainer.db.contactDao().insertContact(ContactEntity(peerFp, peer.publicSigningKey, peer.xPub, "Anna", true, false, now, now, 0), it) }
        val chat = AppContainer.router.openDirectChat(peerFp)!!
        val message = MessageEntity("00aa", 3, ByteArray(0), now, now, 8, now, false, chat, "Wie geht es dir?", null, 3,
            null, false, peerFp, "Anna", true, false, 0, 0, false, false)
        dao<Any?> { AppContainer.db.messageDao().insertMessage(message, it) }
        val viewModel = AppViewModel(context)

        MessageInputHandler(viewModel, chat, message).h("👍")
        waitFor { count("SELECT COUNT(*) FROM reactions WHERE targetMsgId = ? AND emoji = '👍'", "00aa") == 1 }
        assertEquals(1, count("SELECT COUNT(*) FROM reactions WHERE targetMsgId = ? AND outgoing = 1", "00aa"))

        EmojiReactionHandler(viewModel, chat, message).h("")
        waitFor { count("SELECT COUNT(*) FROM reactions WHERE targetMsgId = ?", "00aa") == 0 }
    }

    private fun identity(name: String): Identity {
        val edPriv = ByteArray(32).also { Ed25519.generatePrivateKey(CryptoUtils.random, it) }
        val edPub = ByteArray(32).also { Ed25519.generatePublicKey(edPriv, 0, it, 0) }
        val xPriv = ByteArray(32).also { X25519.generatePrivateKey(CryptoUtils.random, it) }
        val xPub = ByteArray(32).also { X25519.generatePublicKey(xPriv, 0, it, 0) }
        return Identity(edPriv, edPub, xPriv, xPub, name)
    }

    private fun count(sql: String, arg: String): Int {
        val statement = (AppContainer.db.openHelper.writableDatabase.compileStatement(sql) as framework.FrameworkSQLiteStatement).delegate
        statement.bindString(1, arg)
        return statement.simpleQueryForLong().toInt().also { statement.close() }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> dao(call: (c3.ContinuationBridge) -> Any?): T =
        suspendCoroutineUninterceptedOrReturn<Any?> { call(c3.ContinuationBridge(it)) } as T

    /** Runs the main looper until the condition holds (the task runs in the view model's scope). */
    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000L
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "Zeitüberschreitung" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
