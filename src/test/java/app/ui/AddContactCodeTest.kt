package app.ui

import android.os.Bundle
import android.os.Looper
import android.util.Base64
import app.backup.AppContainer
import app.call3.AppViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.ComposeView

/** J30 through the contacts screen's add dialog (ContactScreensKt.ContactsScreen, AddContactDialog). */
@RunWith(RobolectricTestRunner::class)
class AddContactCodeTest {
    private val context = RuntimeEnvironment.getApplication()

    class Host : appcompat.AppCompatActivity() {
        lateinit var view: ComposeView
        val opened = ArrayList<Any?>()

        override fun onCreate(state: Bundle?) {
            super.onCreate(state)
            val viewModel = AppViewModel(application)
            view = ComposeView(this)
            view.setContent { composer: Any?, _: Any? ->
                ContactScreensKt.ContactsScreen(viewModel, object : j3.c_2 {
                    override fun h(p1: Any?): Any? = Unit
                }, object : j3.c_2 {
                    override fun h(p1: Any?): Any? = opened.add(p1)
                }, object : shaded.BiConsumer {
                    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
                }, composer as app.compose.runtime.Composer, 0)
                Unit
            }
            setContentView(view)
        }
    }

    @After
    fun stop() {
        AppContainer.stopLinks()
        AppContainer.initialized = false
    }

    /** J30: a pasted contact code saves the contact and its chat, and the chat opens. */
    @Test
    fun pastedCodeAddsContactAndOpensChat() {
        hostkeystore.AndroidKeyStoreProvider.install(java.io.File(context.dataDir, "keystore.bin"))
        AppContainer.initialized = false
        de.raltafen.notfallmesh.data.MeshDatabase.instance = null
        AppContainer.init(context)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val view = host.view
        val flags = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        val code = "nfmesh:1:" + Base64.encodeToString(ByteArray(64) { it.toByte() }, flags) + ":" +
            Base64.encodeToString("Dora".toByteArray(), flags)
        val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("code", code))
        shadowOf(Looper.getMainLooper()).idle()
        view.click("Kontakt hinzufügen")
        shadowOf(Looper.getMainLooper()).idle()
        view.click("Einfügen")
        shadowOf(Looper.getMainLooper()).idle()
        view.click("OK")
        val until = System.currentTimeMillis() + 10_000L
        while (host.opened.isEmpty()) {
            check(System.currentTimeMillis() < until) { view.printTree() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val chatId = host.opened[0] as String
        val contact = runBlocking { AppContainer.db.contactDao().getContactByFingerprint(chatId.removePrefix("dm:")) }
        assertNotNull(contact)
        assertEquals("Dora", contact!!.nickname)
        assertNotNull(runBlocking { AppContainer.db.conversationDao().findByKey(chatId) })
    }
}
