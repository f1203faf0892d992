package app.ui

import android.content.Context
import android.os.Bundle
import android.os.Looper
import app.backup.AppContainer
import app.call3.AppViewModel
import app.mesh.dao.ContactEntity
import app.mesh.dao.MessageEntity
import app.mesh.ui.AppHelpers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.ComposeView

/**
 * J20 through the chat route's screen: ChatComposables.ChatScreen shows the conversation's stored
 * messages; a typed draft sent with the input row's button is stored as outgoing and handed to the
 * router (queued while no link is up), and the draft is cleared.
 */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private val context = RuntimeEnvironment.getApplication()

    class Host : appcompat.AppCompatActivity() {
        lateinit var view: ComposeView
        var conversationId = ""

        override fun onCreate(state: Bundle?) {
            super.onCreate(state)
            val viewModel = AppViewModel(application)
            view = ComposeView(this)
            view.setContent { composer: Any?, _: Any? ->
                ChatComposables.ChatScreen(viewModel, conversationId, { Unit }, { _: Any? -> Unit }, { Unit }, null,
                    composer as app.compose.runtime.Composer, 0, 0)
                Unit
            }
            setContentView(view)
        }
    }

    @After
    fun stop() {
        AppContainer.stopLinks()
        AppContainer.initialized = false
        // The next test class opens its own database, without these chats.
        de.raltafen.notfallmesh.data.MeshDatabase.instance = null
    }

    @Test
    fun chatShowsStoredMessagesAndSendsTheDraft() = runBlocking {
        context.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE).edit()
            .putString("radio_node_id", "ffffffff00000000").commit()
        hostkeystore.AndroidKeyStoreProvider.install(java.io.File(context.dataDir, "keystore.bin"))
        AppContainer.initialized = false
        AppContainer.init(context)
        val router = AppContainer.router
        val db = AppContainer.db
        val peer = identity("Anna")
        val peerFp = AppHelpers.hexEncode(peer.fingerprint)
        val now = System.currentTimeMillis()
        dao<Any?> { db.contactDao().insertContact(ContactEntity(peerFp, peer.publicSigningKey, peer.xPub, "Anna", true, false, now, now, 0), it) }
        val chat = router.openDirectChat(peerFp)!!
        dao<Any?> {
            db.messageDao().insertMessage(MessageEntity("0011", 3, ByteArray(0), now, now, 8, now, false, chat, "Wie geht es dir?", null, 3,
                null, false, peerFp, "Anna", true, false, 0, 0, false, false), it)
        }

        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().conversationId = chat
        val view = controller.setup().get().view
        waitFor { view.printTree().contains("Wie geht es dir?") }

        view.root.all("OutlinedTextField")[0].run("onValueChange", S0.z_2(4, 0L, "Hallo Anna"))
        shadowOf(Looper.getMainLooper()).idle()
        view.root.all("Button").last().run("onClick")
        waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ? AND outgoing = 1 AND body = 'Hallo Anna'", chat) == 1 }
        waitFor { router.pending.size == 1 } // stored first, then queued for a link
        waitFor { view.printTree().contains("Hallo Anna") }
        waitFor { view.root.all("OutlinedTextField")[0].text.toString() == "" } // the draft is cleared after the send
    }
}
