package app.ui

import app.backup.AppContainer
import app.mesh.dao.ContactEntity
import app.mesh.ui.AppHelpers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platform.ComposeView

/**
 * The chats list counts two peers' messages unread (a copy of one counts once),
 * shows the badges and the links in the status card, and a chat opened is read; it names the bridges
 * silent for over a day until their notice is hidden.
 */
@RunWith(RobolectricTestRunner::class)
class UnreadCountTest {
    @After
    fun stop() = stopApp()

    /** The unread badge of the row with the title, or null. */
    private fun ComposeView.badge(title: String): String? =
        root.findWith(title, "onClick")!!.all("Badge").singleOrNull()?.all("Text")?.single()?.text

    @Test
    fun messagesOfTwoPeersAreCountedUnreadUntilTheChatIsOpened() {
        val view = startApp()
        val link = linkedPeer()
        link.hand(hello("0a1b2c3d00000000", "Anna"))
        view.await("1 Verbindung, 1 Gerät in Reichweite")

        val anna = identity("Anna")
        val bert = identity("Bert")
        link.sendDm(anna, "Hallo von Anna")
        link.sendDm(bert, "Hallo von Bert")
        val copied = link.sendDm(bert, "Wo seid ihr?")
        link.hand(copied.toBytes())
        view.await("Wo seid ihr?")
        waitFor { view.badge("Bert") == "2" && view.badge("Anna") == "1" }
        view.await("Direkt (2)")

        view.tap("Bert")
        view.await("Direktchat, verschlüsselt")
        view.tap("Zurück")
        view.await("Kanal beitreten")
        waitFor { view.badge("Bert") == null }
        assertEquals("1", view.badge("Anna"))
        assertEquals(0, count("SELECT unreadCount FROM conversations WHERE title = ?", "Bert"))

        // The emergency channel is an open channel, not a direct chat.
        view.tap("Kanäle (1)")
        view.tap("Notruf")
        view.await("Offener Kanal")
        assertNull(view.find("Direktchat, verschlüsselt"))
    }

    @Test
    fun bridgesSilentForADayAreNamedUntilHidden() {
        val view = startApp()
        val now = System.currentTimeMillis()
        fun bridge(name: String, hoursAgo: Long) = runBlocking {
            val peer = identity(name)
            dao<Any?> { AppContainer.db.contactDao().insertContact(ContactEntity(AppHelpers.hexEncode(peer.fingerprint), peer.publicSigningKey,
                peer.xPub, null, name, null, null, false, null, 0L, null, false, false, false, now, now - hoursAgo * 3_600_000L, true), it) }
        }
        bridge("Turm", 50)
        bridge("Keller", 1)
        view.await("Brücke Turm seit über einem Tag nicht gesehen (zuletzt vor 50 Stunden)")
        bridge("Mast", 30)
        view.await("2 Brücken seit über einem Tag nicht gesehen")
        view.tap("Ausblenden")
        waitFor { view.find("2 Brücken seit über einem Tag nicht gesehen") == null }
        assertNull(view.find("Ausblenden"))
    }
}
