package app.ui

import android.content.Context
import android.os.Bundle
import android.os.Looper
import app.backup.AppContainer
import app.call3.AppViewModel
import app.crypto.CryptoUtils
import app.mesh.dao.ContactEntity
import app.mesh.dao.MessageEntity
import app.mesh.ui.AppHelpers
import kotlinx.coroutines.runBlocking
import org.bouncycastle.math.ec.rfc7748.X25519
import org.bouncycastle.math.ec.rfc8032.Ed25519
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.ComposeView

/**
 * The home route's screen, ChatScreensKt.chatsContent: J19 the search (J15 and J16 from the start:
 * UnreadCountTest, ConversationMenusTest).
 */
@RunWith(RobolectricTestRunner::class)
class ChatsListTest {
    private val context = RuntimeEnvironment.getApplication()

    class Host : appcompat.AppCompatActivity() {
        lateinit var view: ComposeView
        val opened = ArrayList<Any?>()
        val openedMessages = ArrayList<Any?>()

        override fun onCreate(state: Bundle?) {
            super.onCreate(state)
            val viewModel = AppViewModel(application)
            view = ComposeView(this)
            view.setContent { composer: Any?, _: Any? ->
                // As the chats route hands them: plain Kotlin functions.
                ChatScreensKt.chatsContent(viewModel, true, true, false, { _: Any? -> Unit }, { chat: Any? -> opened.add(chat) },
                    { chat: Any?, message: Any? -> openedMessages.add(chat to message) }, { Unit }, { Unit }, { Unit }, { Unit }, composer as app.compose.runtime.Composer, 0)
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

    /** Starts the runtime with direct chats with Anna and Bert; their conversation ids. */
    private suspend fun startWithChats(): List<String> {
        context.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE).edit()
            .putString("radio_node_id", "ffffffff00000000").commit()
        hostkeystore.AndroidKeyStoreProvider.install(java.io.File(context.dataDir, "keystore.bin"))
        AppContainer.initialized = false
        de.raltafen.notfallmesh.data.MeshDatabase.instance = null
        AppContainer.init(context)
        val now = System.currentTimeMillis()
        return listOf("Anna", "Bert").map { name ->
            val xPriv = ByteArray(32).also { X25519.generatePrivateKey(CryptoUtils.random, it) }
            val xPub = ByteArray(32).also { X25519.generatePublicKey(xPriv, 0, it, 0) }
            val edPriv = ByteArray(32).also { Ed25519.generatePrivateKey(CryptoUtils.random, it) }
            val edPub = ByteArray(32).also { Ed25519.generatePublicKey(edPriv, 0, it, 0) }
            val fp = AppHelpers.hexEncode(CryptoUtils.blake2bHash(edPub, 16))
            dao<Any?> { AppContainer.db.contactDao().insertContact(ContactEntity(fp, edPub, xPub, name, true, false, now, now, 0), it) }
            AppContainer.router.openDirectChat(fp)!!
        }
    }

    private fun showList(): ComposeView {
        val view = Robolectric.buildActivity(Host::class.java).setup().get().view
        waitFor { view.printTree().let { it.contains("Anna") && it.contains("Bert") } }
        return view
    }

    /**
     * J19: the search finds the conversation by its title and the messages whose text (also one stored in the at-rest
     * format) begins with the query; a tap on the message opens it.
     */
    @Test
    fun searchFindsConversationsAndMessages() = runBlocking {
        val chats = startWithChats()
        val now = System.currentTimeMillis()
        for ((id, body) in listOf("0011" to "Bert kommt zum Rathaus", "0012" to app.util.StorageText.encode("Bertas Wasser"),
                "0013" to "Wasser bei Bert")) {
            dao<Any?> {
                AppContainer.db.messageDao().insertMessage(MessageEntity(id, 3, ByteArray(0), now, now, 8, now, false, chats[0],
                    body, null, 3, null, false, null, "Anna", true, false, 0, 0, false, false), it)
            }
        }
        val view = showList()
        view.click("Suchen")
        shadowOf(Looper.getMainLooper()).idle()
        view.root.all("OutlinedTextField")[0].run("onValueChange", "bert")
        waitFor { view.find("Nachrichten") != null }
        // Under "Chats" the conversation whose title matches, under "Nachrichten" the message.
        assertEquals("B Bert", view.find(chats[1])!!.text)
        assertEquals(null, view.find("Direkt (2)"))
        assertEquals(null, view.find("Wasser bei Bert"))
        waitFor { view.find("Bertas Wasser") != null }
        view.root.findWith("Bert kommt zum Rathaus", "onClick")!!.run("onClick")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>(chats[0] to "0011"), (view.context as Host).openedMessages)
    }
}
