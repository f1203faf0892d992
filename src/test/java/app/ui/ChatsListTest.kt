/*
 * Seeds conversations through a linked peer and one message written directly in the at-rest
 * format, then drives the chats list search. The test checks that a one-letter query changes
 * nothing, that a longer query lists only matching conversations and messages, and that tapping a
 * result opens that chat with the message highlighted.
 */
package app.ui

import app.backup.AppContainer
import app.mesh.dao.MessageEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chats list's search (unread counts and menus: UnreadCountTest, ConversationMenusTest). */
@RunWith(RobolectricTestRunner::class)
class ChatsListTest {
    /**
     * Ends the app after the test.
     */
    @After
    fun stop() = stopApp()

    /**
     * The search finds a conversation by its title and the messages whose text (also one stored in the at-rest
     * format) begins with the query; a tap on the message opens its chat.
     */
    @Test
    fun searchFindsConversationsAndMessagesAndOpensTheMessage() {
        val view = startApp()
        val link = linkedPeer()
        val anna = identity("Anna")
        // Messages arrive over the linked peer. The waits make sure each one is stored before the
        // next step.
        link.sendDm(anna, "Wasser bei Bert")
        view.await("Wasser bei Bert")
        link.sendDm(anna, "Bert kommt zum Rathaus")
        link.sendDm(identity("Bert"), "Hallo")
        view.await("Bert kommt zum Rathaus")
        view.await("Hallo")
        val now = System.currentTimeMillis()
        runBlocking {
            dao<Any?> {
                // The conversation id is looked up by title. The text is written through
                // StorageText.encode, so the search has to match a stored encoded body.
                AppContainer.db.messageDao().insertMessage(MessageEntity("0012", 3, ByteArray(0), now - 1000, now - 1000, 8, now, false,
                    value("SELECT id FROM conversations WHERE title = ?", "Anna"), app.util.StorageText.encode("Bertas Wasser"),
                    null, 3, null, false, null, "Anna", true, false, 0, 0, false, false), it)
            }
        }

        view.tap("Suchen")
        // One letter searches nothing yet: the lists stay.
        view.type("b", "OutlinedTextField")
        // After one letter the tab headers are still there and no "Nachrichten" section appears.
        assertNotNull(view.find("Direkt (2)"))
        assertNull(view.find("Nachrichten"))
        view.type("bert", "OutlinedTextField")
        view.await("Nachrichten")
        // Under "Chats" only the conversation whose title matches; the lists' tabs are gone.
        assertEquals(listOf("B Bert"), view.root.all("Row").filter { it.description?.startsWith("dm:") == true }.map { it.text })
        // Under the query the tabs are replaced by result sections.
        assertNull(view.find("Direkt (2)"))
        view.await("Bertas Wasser")
        // Matches must begin with the query. "Bertas Wasser" starts with "bert" and is found;
        // "Wasser bei Bert" only ends with it and is not.
        assertNull(view.find("Wasser bei Bert"))
        view.tap("Bert kommt zum Rathaus")
        view.await("Direktchat, verschlüsselt")
        view.await("Anna")
        // The opened chat marks the tapped message with a node described "highlighted", whose
        // first child holds its text.
        assertEquals("Bert kommt zum Rathaus", view.await("highlighted").children[0].text)
    }
}
