package app.ui

import android.content.Context
import app.backup.AppContainer
import app.call3.AppViewModel
import app.mesh.dao.ContactEntity
import app.mesh.dao.MessageEntity
import app.mesh.ui.AppHelpers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
}
