package app.ui

import app.backup.AppContainer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J19 from the start: the chats list's search (J15 and J16: UnreadCountTest, ConversationMenusTest). */
@RunWith(RobolectricTestRunner::class)
class ChatsListTest {
    @After
    fun stop() = stopApp()

    /** The search finds a conversation by its title and a message by its text; a tap on the message opens its chat. */
    @Test
    fun searchFindsConversationsAndMessagesAndOpensTheMessage() {
        val view = startApp()
        AppContainer.startLinks()
        PeerLink.awaitScanner()
        val link = PeerLink("AA:BB:CC:DD:EE:01", "0a1b2c3d00000000")
        link.waitFor { frames -> frames.any { it.type == 128 } }
        link.sendDm(identity("Anna"), "Bert kommt zum Rathaus")
        link.sendDm(identity("Bert"), "Hallo")
        view.await("Bert kommt zum Rathaus")
        view.await("Hallo")

        view.tap("Suchen")
        // One letter searches nothing yet: the lists stay.
        view.type("b", "OutlinedTextField")
        assertNotNull(view.find("Direkt (2)"))
        assertNull(view.find("Nachrichten"))
        view.type("bert", "OutlinedTextField")
        view.await("Nachrichten")
        // Under "Chats" only the conversation whose title matches; the lists' tabs are gone.
        assertEquals(listOf("B Bert"), view.root.all("Row").filter { it.description?.startsWith("dm:") == true }.map { it.text })
        assertNull(view.find("Direkt (2)"))
        view.tap("Bert kommt zum Rathaus")
        view.await("Direktchat, verschlüsselt")
        assertNotNull(view.find("Anna"))
        assertEquals("Bert kommt zum Rathaus", view.await("highlighted").children[0].text)
    }
}
