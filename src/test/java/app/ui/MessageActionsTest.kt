package app.ui

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import app.backup.AppContainer
import app.mesh.dao.ContactEntity
import app.mesh.dao.MessageEntity
import app.mesh.ui.AppHelpers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J26 through the chat screen's message menu (a long press on a message): "Antworten" quotes the
 * message above the input, "Kopieren" puts its text on the clipboard, "Löschen" deletes it.
 */
@RunWith(RobolectricTestRunner::class)
class MessageActionsTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        AppContainer.stopLinks()
        AppContainer.initialized = false
        de.raltafen.notfallmesh.data.MeshDatabase.instance = null
    }

    @Test
    fun replyCopyAndDeleteFromTheMessageMenu() = runBlocking {
        context.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE).edit()
            .putString("radio_node_id", "ffffffff00000000").commit()
        hostkeystore.AndroidKeyStoreProvider.install(java.io.File(context.dataDir, "keystore.bin"))
        AppContainer.initialized = false
        de.raltafen.notfallmesh.data.MeshDatabase.instance = null
        AppContainer.init(context)
        val db = AppContainer.db
        val peer = identity("Anna")
        val peerFp = AppHelpers.hexEncode(peer.fingerprint)
        val now = System.currentTimeMillis()
        dao<Any?> { db.contactDao().insertContact(ContactEntity(peerFp, peer.publicSigningKey, peer.xPub, "Anna", true, false, now, now, 0), it) }
        val chat = AppContainer.router.openDirectChat(peerFp)!!
        dao<Any?> {
            db.messageDao().insertMessage(MessageEntity("0011", 3, ByteArray(0), now, now, 8, now, false, chat, "Treffen um acht", null, 3,
                null, false, peerFp, "Anna", true, false, 0, 0, false, false), it)
        }
        val controller = Robolectric.buildActivity(ChatScreenTest.Host::class.java)
        controller.get().conversationId = chat
        val view = controller.setup().get().view
        waitFor { view.find("Treffen um acht") != null }

        fun menu(entry: String) {
            view.root.findWith("Treffen um acht", "onLongClick").run("onLongClick")
            shadowOf(Looper.getMainLooper()).idle()
            view.click(entry)
            shadowOf(Looper.getMainLooper()).idle()
        }
        menu("Kopieren")
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("Treffen um acht", clip.getItemAt(0).text.toString())

        menu("Antworten")
        // The quoted message shows above the input.
        assertEquals(view.printTree(), 2, view.printTree().split("Text \"Treffen um acht\"").size - 1)

        menu("Löschen")
        view.click("OK")
        waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ?", chat) == 0 }
        waitFor { view.root.all("LazyColumn").none { it.find("Treffen um acht") != null } }
    }
}
