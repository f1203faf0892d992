package app.ui

import android.content.Context
import android.os.Bundle
import android.os.Looper
import app.backup.AppContainer
import app.call3.AppViewModel
import app.crypto.CryptoUtils
import app.mesh.dao.ContactEntity
import app.mesh.ui.AppHelpers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
 * J15 through the home route's screen: ChatScreensKt.chatsContent lists the direct chats in the
 * first tab, and a tap on a row opens its chat.
 */
@RunWith(RobolectricTestRunner::class)
class ChatsListTest {
    private val context = RuntimeEnvironment.getApplication()

    class Host : appcompat.AppCompatActivity() {
        lateinit var view: ComposeView
        val opened = ArrayList<Any?>()

        override fun onCreate(state: Bundle?) {
            super.onCreate(state)
            val viewModel = AppViewModel(application)
            view = ComposeView(this)
            view.setContent { composer: Any?, _: Any? ->
                // As the chats route hands them: plain Kotlin functions.
                ChatScreensKt.chatsContent(viewModel, true, true, false, { _: Any? -> Unit }, { chat: Any? -> opened.add(chat) },
                    { _: Any?, _: Any? -> Unit }, { Unit }, { Unit }, { Unit }, { Unit }, composer as app.compose.runtime.Composer, 0)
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

    @Test
    fun chatsListShowsTheConversationsAndOpensOne() = runBlocking {
        context.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE).edit()
            .putString("radio_node_id", "ffffffff00000000").commit()
        hostkeystore.AndroidKeyStoreProvider.install(java.io.File(context.dataDir, "keystore.bin"))
        AppContainer.initialized = false
        AppContainer.init(context)
        val now = System.currentTimeMillis()
        val chats = listOf("Anna", "Bert").map { name ->
            val xPriv = ByteArray(32).also { X25519.generatePrivateKey(CryptoUtils.random, it) }
            val xPub = ByteArray(32).also { X25519.generatePublicKey(xPriv, 0, it, 0) }
            val edPriv = ByteArray(32).also { Ed25519.generatePrivateKey(CryptoUtils.random, it) }
            val edPub = ByteArray(32).also { Ed25519.generatePublicKey(edPriv, 0, it, 0) }
            val fp = AppHelpers.hexEncode(CryptoUtils.blake2bHash(edPub, 16))
            dao<Any?> { AppContainer.db.contactDao().insertContact(ContactEntity(fp, edPub, xPub, name, true, false, now, now, 0), it) }
            AppContainer.router.openDirectChat(fp)!!
        }

        val view = Robolectric.buildActivity(Host::class.java).setup().get().view
        waitFor { view.printTree().let { it.contains("Anna") && it.contains("Bert") } }
        view.root.findWith("Bert", "onClick")!!.run("onClick")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>(chats[1]), (view.context as Host).opened)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> dao(call: (c3.ContinuationBridge) -> Any?): T =
        suspendCoroutineUninterceptedOrReturn<Any?> { call(c3.ContinuationBridge(it)) } as T

    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000L
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "Zeitüberschreitung" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
