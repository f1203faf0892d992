/*
 * Drives a conversation's management actions through the UI and checks each one against the
 * conversations and messages tables. Two direct messages from a linked peer create chats titled
 * Anna and Bert. Bert's chat is handled from its row menu in the list, and Anna's from the open
 * chat's top menu, which adds a timed mute, mark as read and a block that must be confirmed. The
 * helpers find everything by visible German labels and by title, so each step relies on those
 * titles being unique.
 */
package app.ui

import app.backup.AppContainer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platform.ComposeView

/**
 * A conversation managed from the chats list's row menu and from the chat's
 * top menu (pin, favourite, mute, mark read, clear, block, delete).
 */
@RunWith(RobolectricTestRunner::class)
class ConversationMenusTest {
    @After
    fun stop() = stopApp()

    /**
     * A row is the clickable node holding the title, so lookups inside it (menu button, pin badge,
     * mute icon) stay tied to one conversation; it comes back null once the row is gone, which the
     * deletion check waits for.
     */
    private fun ComposeView.row(title: String) = root.findWith(title, "onClick")

    private fun ComposeView.rowMenu(title: String, item: String) {
        row(title)!!.find("Weitere Optionen")!!.run("onClick")
        tap(item)
    }

    private fun ComposeView.topMenu(item: String) {
        tap("Weitere Optionen")
        tap(item)
    }

    /**
     * Reads one field as text for the conversation with this title, or null when none has it;
     * flags come back as "1" or "0".
     */
    private fun column(column: String, title: String) = value("SELECT $column FROM conversations WHERE title = ?", title)

    @Test
    fun rowAndTopMenusManageTheConversations() {
        val view = startApp()
        val link = linkedPeer()
        link.sendDm(identity("Anna"), "Hallo von Anna")
        link.sendDm(identity("Bert"), "Hallo von Bert")
        view.await("Hallo von Bert")

        // The row menu.
        view.rowMenu("Bert", "Anheften")
        // Pinning is checked through the row's Angeheftet badge rather than the database.
        waitFor { view.row("Bert")?.find("Angeheftet") != null }
        view.rowMenu("Bert", "Zu Favoriten hinzufügen")
        waitFor { column("favorite", "Bert") == "1" }
        view.rowMenu("Bert", "Stummschalten")
        // The mute label also appears inside the row, so requiring the Icon kind tells the mute
        // indicator apart from any text.
        waitFor { view.row("Bert")?.find("Stummschalten")?.kind == "Icon" }
        view.rowMenu("Bert", "Verlauf leeren")
        waitFor { view.find("Hallo von Bert") == null }
        // Clearing must delete the stored messages, not just hide them; the id is read by title
        // because it keys the messages table.
        assertEquals(0, count("SELECT COUNT(*) FROM messages WHERE conversationId = ?", column("id", "Bert")!!))
        view.rowMenu("Bert", "Chat löschen")
        waitFor { view.row("Bert") == null }
        assertNull(column("id", "Bert"))

        // The chat's top menu.
        view.tap("Anna")
        view.topMenu("Anheften")
        waitFor { column("pinned", "Anna") == "1" }
        view.topMenu("Loslösen")
        waitFor { column("pinned", "Anna") == "0" }
        view.topMenu("Stummschalten")
        view.tap("8 Stunden")
        // Eight hours is 8 × 3,600,000 ms = 28,800,000 ms; accepting anything beyond seven hours
        // from now leaves room for the delay between the tap and the check.
        waitFor { column("mutedUntil", "Anna")!!.toLong() > System.currentTimeMillis() + 7 * 3_600_000L }
        view.topMenu("Stummschaltung aufheben")
        waitFor { column("mutedUntil", "Anna") == "0" }
        // The unread count is set to 3 directly in the database so that marking as read has a
        // nonzero value to reset.
        AppContainer.db.openHelper.writableDatabase.delegate.execSQL("UPDATE conversations SET unreadCount = 3 WHERE title = ?", arrayOf("Anna"))
        view.topMenu("Als gelesen markieren")
        waitFor { column("unreadCount", "Anna") == "0" }
        // Blocking asks first: cancelled, nothing happens; confirmed, the contact is blocked.
        val fingerprint = column("id", "Anna")!!.removePrefix("dm:")
        view.topMenu("Blockieren")
        view.tap("Abbrechen")
        assertNotEquals("1", value("SELECT blocked FROM contacts WHERE fingerprint = ?", fingerprint))
        view.topMenu("Blockieren")
        view.await("Diesen Kontakt blockieren? Seine Nachrichten werden nicht mehr zugestellt.")
        // The confirm button has the same label as the menu item, so the tap is limited to the
        // first AlertDialog.
        view.root.all("AlertDialog")[0].findWith("Blockieren", "onClick")!!.run("onClick")
        waitFor { value("SELECT blocked FROM contacts WHERE fingerprint = ?", fingerprint) == "1" }
        // Once the contact is blocked the chat closes, and Kanal beitreten is awaited as the sign
        // that the list is showing again.
        view.await("Kanal beitreten")

        view.tap("Anna")
        view.topMenu("Verlauf leeren")
        view.tap("Löschen")
        waitFor { view.find("Hallo von Anna") == null }
        view.topMenu("Chat löschen")
        view.tap("Löschen")
        // Gone from the database, then (after the list's next query) from the list.
        waitFor { column("id", "Anna") == null && view.find("Kanal beitreten") != null && view.row("Anna") == null }
    }
}
