package app.ui

import android.os.Bundle
import android.os.Looper
import app.backup.AppContainer
import app.call3.AppViewModel
import app.mesh.dao.ContactEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.ComposeView

/** J29, J32, J33 through the contacts route's screen, ContactScreensKt.ContactsScreen. */
@RunWith(RobolectricTestRunner::class)
class ContactsScreenTest {
    private val context = RuntimeEnvironment.getApplication()

    class Host : appcompat.AppCompatActivity() {
        lateinit var view: ComposeView
        lateinit var viewModel: AppViewModel
        val opened = ArrayList<Any?>()

        override fun onCreate(state: Bundle?) {
            super.onCreate(state)
            viewModel = AppViewModel(application)
            view = ComposeView(this)
            view.setContent { composer: Any?, _: Any? ->
                ContactScreensKt.ContactsScreen(viewModel, object : j3.c_2 {
                    override fun h(p1: Any?): Any? = opened.add(p1)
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

    private fun start(vararg contacts: ContactEntity): Host {
        hostkeystore.AndroidKeyStoreProvider.install(java.io.File(context.dataDir, "keystore.bin"))
        de.raltafen.notfallmesh.data.MeshDatabase.instance = null
        AppContainer.initialized = false
        de.raltafen.notfallmesh.data.MeshDatabase.instance = null // this test's own database, not an earlier test's
        AppContainer.init(context)
        runBlocking { contacts.forEach { AppContainer.db.contactDao().insertContact(it) } }
        return Robolectric.buildActivity(Host::class.java).setup().get()
    }

    private fun contact(fp: String, name: String, blocked: Boolean = false) =
        ContactEntity(fp, ByteArray(32) { 1 }, ByteArray(32) { 2 }, name, false, blocked, 1L, 0L, 0)

    private fun waitFor(view: ComposeView, condition: (String) -> Boolean) {
        val until = System.currentTimeMillis() + 10_000L
        while (!condition(view.printTree())) {
            check(System.currentTimeMillis() < until) { view.printTree() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** J29: saved contacts and bridges are listed in their sections; the search filters them by name. */
    @Test
    fun listShowsSectionsAndSearchFilters() {
        val host = start(contact("aa11", "Anna"), contact("bb22", "Bert"),
            ContactEntity("cc33", ByteArray(32), ByteArray(32), null, "Cora", null, null, false, null, 0L, null,
                false, false, false, 1L, 0L, true))
        val view = host.view
        waitFor(view) { it.contains("Text \"Anna\"") && it.contains("Text \"Cora\"") }
        val tree = view.printTree()
        assertTrue(tree, tree.indexOf("Text \"Bert\"") < tree.indexOf("Text \"Brücken\""))
        assertTrue(tree, tree.indexOf("Text \"Brücken\"") < tree.indexOf("Text \"Cora\""))

        view.root.all("OutlinedTextField")[0].run("onValueChange", "ann")
        idle()
        val found = view.printTree()
        assertTrue(found, found.contains("Text \"Anna\"") && !found.contains("Bert") && !found.contains("Cora"))
    }

    /** J32: the editor opened from a row saves the new name (the alias) and the note when it closes. */
    @Test
    fun editorSavesNameAndNote() {
        val view = start(contact("aa11", "Anna")).view
        waitFor(view) { it.contains("Text \"Anna\"") }
        view.click("Details öffnen")
        idle()
        val fields = view.root.all("OutlinedTextField")
        fields.first { it.text == "Anna" }.run("onValueChange", "Anni")
        fields.first { it.find("Notiz") != null }.run("onValueChange", "Nachbarin")
        idle()
        view.click("Schließen")
        waitFor(view) { !it.contains("AlertDialog") && it.contains("Text \"Anni\"") &&
            runBlocking { AppContainer.db.contactDao().getContactByFingerprint("aa11")!! }.note != null }
        val saved = runBlocking { AppContainer.db.contactDao().getContactByFingerprint("aa11")!! }
        assertEquals("Anni", saved.alias)
        assertEquals("Nachbarin", saved.note)
    }

    /** J33: the editor's delete button removes the contact from the database and the list. */
    @Test
    fun editorDeletesTheContact() {
        val view = start(contact("aa11", "Anna"), contact("bb22", "Bert")).view
        waitFor(view) { it.contains("Text \"Anna\"") }
        view.click("Details öffnen")
        idle()
        view.click("Kontakt löschen")
        waitFor(view) { !it.contains("Anna") && it.contains("Text \"Bert\"") }
        assertEquals(null, runBlocking { AppContainer.db.contactDao().getContactByFingerprint("aa11") })
    }

    /** J33: a contact row's menu (ItemsContentLambda over ContactDetails) pins and blocks the contact. */
    @Test
    fun rowMenuPinsAndBlocks() {
        val anna = contact("aa11", "Anna")
        val host = start(anna)
        val item = ItemsContentLambda(arrayListOf(anna), "", host.viewModel, j3.c_2.of { _: Any? -> Unit },
            state(null), state(false), state(null), state(null), state(false), 0)
        val view = ComposeView(host)
        view.setContent { composer: Any?, _: Any? -> item.invoke(A.Scope.INSTANCE, 0, composer, 0) }
        host.setContentView(view)
        idle()
        view.click("Weitere Optionen")
        idle()
        view.click("Anheften")
        view.click("Weitere Optionen")
        idle()
        view.click("Blockieren")
        val until = System.currentTimeMillis() + 10_000L
        while (runBlocking { AppContainer.db.contactDao().getContactByFingerprint("aa11")!! }.let { !it.pinned || !it.blocked }) {
            check(System.currentTimeMillis() < until) { "nicht gespeichert" }
            idle()
            Thread.sleep(20)
        }
    }

    private fun state(value: Any?) = app.compose.runtime.ComposeRuntime.mutableStateOf(value, null) as S.Y_2<Any?>
}
