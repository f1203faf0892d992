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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.ComposeView

/**
 * The chat's messages from the start (MainActivity, the chats list, a tap on the chat): a reply,
 * a quick reply and a mention, a reaction added and taken back, the message menu's copy, forward,
 * details and delete.
 */
@RunWith(RobolectricTestRunner::class)
class ChatMessagesTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopApp()

    @Test
    fun replyAndQuickReply() {
        val view = startApp()
        // A quick reply as the settings' replies tab stores it.
        AppContainer.saveQuickReplies(listOf("Bin unterwegs", "Hilfe kommt"))
        val chat = contactWithMessage("Anna", "Treffen um acht?")
        view.tap("Anna")
        view.await("Treffen um acht?")

        longPress(view, "Treffen um acht?")
        view.tap("Antworten")
        // Stray spaces around the answer are trimmed; the answer keeps the message it replies to apart from its text.
        draft(view, "  Ja, bis dann  ")
        view.tap("Senden")
        waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ? AND body = 'Ja, bis dann' AND replyTo = '0011'", chat) == 1 }
        waitFor { view.find("Ja, bis dann") != null }
        assertTrue(view.printTree(), view.find("↪ Treffen um acht?") != null)

        // The quick replies are offered while typing, one naming an emergency with its mark; one replaces the draft.
        draft(view, "B")
        val chips = view.root.all("LazyRow").single()
        assertTrue(view.printTree(), chips.find("Hilfe kommt") != null && chips.find("Hilferuf") != null)
        view.tap("Bin unterwegs")
        view.tap("Senden")
        waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ? AND body = 'Bin unterwegs' AND replyTo IS NULL", chat) == 1 }
    }

    @Test
    fun mentionPickedAndSent() {
        val view = startApp()
        val chat = contactWithMessage("Bert", "Wo seid ihr?")
        view.tap("Bert")
        view.await("Wo seid ihr?")

        // An @ inside a word starts no mention; one at a word's start offers the chat's members.
        draft(view, "mail@Be")
        assertNull(view.find("@Bert"))
        draft(view, "Danke @Be")
        view.tap("@Bert")
        view.tap("Senden")
        waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ? AND body = 'Danke @Bert' AND outgoing = 1", chat) == 1 }
        // A second mention after an earlier one is offered too.
        draft(view, "@Bert und @Be")
        view.tap("@Bert")

        // The draft's emergency mark names the kind its words point to ("brauche" holds no smoke), in a long draft too.
        draft(view, "Brauche Hilfe am Bahnhof")
        view.await("⚠ Hilferuf")
        assertNull(view.find("⚠ Feuer"))
        draft(view, "Auf der Landstraße hinter dem Ortsausgang gab es einen schweren Unfall")
        view.await("⚠ Unfall")
    }

    @Test
    fun reactionAddedAndTakenBack() {
        val view = startApp()
        contactWithMessage("Anna", "Wie geht es dir?")
        view.tap("Anna")
        view.await("Wie geht es dir?")

        longPress(view, "Wie geht es dir?")
        view.tap("👍")
        waitFor { count("SELECT COUNT(*) FROM reactions WHERE targetMsgId = ? AND outgoing = 1 AND emoji = '👍'", "0011") == 1 }
        assertNull("the menu closes with the emoji", view.find("Antworten"))
        view.await("👍")

        // The reactions' list, closed by mistake, changes nothing.
        view.tap("👍")
        view.tap("Schließen")
        assertEquals(1, count("SELECT COUNT(*) FROM reactions WHERE targetMsgId = ?", "0011"))
        // The own reaction in the list takes it back.
        view.tap("👍")
        view.root.all("AlertDialog").single().findWith("👍", "onClick")!!.run("onClick")
        waitFor { count("SELECT COUNT(*) FROM reactions WHERE targetMsgId = ?", "0011") == 0 }
        waitFor { view.find("👍") == null }
    }

    @Test
    fun copyForwardDetailsAndDelete() {
        val view = startApp()
        val anna = contactWithMessage("Anna", "Treffen um acht")
        val bert = contact("Bert")
        view.tap("Anna")
        view.await("Treffen um acht")

        longPress(view, "Treffen um acht")
        view.tap("Kopieren")
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("Treffen um acht", clip.getItemAt(0).text.toString())

        longPress(view, "Details")
        view.await("0011")
        view.tap("OK")

        // A forward begun by mistake is cancelled: nothing is sent. Its open channels are marked as readable by all.
        longPress(view, "Weiterleiten")
        view.await("Bert")
        view.root.all("AlertDialog").single().findWith("Kanäle (1)", "onClick")!!.run("onClick")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Offener Kanal: jeder in Reichweite kann mitlesen", view.root.findWith("Notruf", "onClick")!!.all("Text").last().text)
        view.tap("Abbrechen")
        longPress(view, "Weiterleiten")
        view.root.all("AlertDialog").single().findWith("Bert", "onClick")!!.run("onClick")
        waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ? AND body = 'Treffen um acht' AND outgoing = 1", bert) == 1 }
        // Once sent, Bert's chat opens with it; back in Anna's the message is deleted.
        waitFor { view.root.all("TopAppBar").single().find("Bert") != null && view.find("Treffen um acht") != null }
        view.tap("Zurück")
        view.tap("Anna")
        longPress(view, "Löschen")
        view.tap("OK")
        waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ?", anna) == 0 }
    }

    @Test
    fun senderPictureShownLarge() {
        val view = startApp()
        val anna = identity("Anna")
        val fingerprint = AppHelpers.hexEncode(anna.fingerprint)
        val picture = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(48, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val now = System.currentTimeMillis()
        runBlocking {
            dao<Any?> { AppContainer.db.contactDao().insertContact(ContactEntity(fingerprint, anna.publicSigningKey, anna.xPub, null, "Anna", null,
                picture, false, null, 0L, null, false, true, false, now, now, false), it) }
            AppContainer.ensureEmergencyChannel()
            val channel = AppContainer.db.conversationDao().getByKind(0).single { AppContainer.isEmergencyChannel(it.id) }.id
            dao<Any?> {
                AppContainer.db.messageDao().insertMessage(MessageEntity("0021", 3, ByteArray(0), now, now, 8, now, false, channel, "Wer braucht Wasser?",
                    null, 3, null, false, fingerprint, "Anna", true, false, 0, 0, false, false), it)
            }
        }
        view.tap("Kanäle (1)")
        view.tap("Notruf")
        view.await("Wer braucht Wasser?")

        // In a channel the sender's picture stands by the message; a tap shows it large with the key's fingerprint.
        waitFor { view.root.all("Avatar").any { it.description == fingerprint && it.value != null } }
        view.tap(fingerprint)
        val dialog = view.root.all("AlertDialog").single()
        assertTrue(view.printTree(), dialog.find("Anna") != null && dialog.all("Image").size == 1)
        assertTrue(view.printTree(), dialog.find("Schlüssel-Fingerabdruck: " + ConversationDialogs.fingerprintText(fingerprint)) != null)
        view.tap("Schließen")
        assertEquals(null, view.root.all("AlertDialog").firstOrNull())
    }

    /** A contact with a direct chat; the chat's id. */
    private fun contact(name: String): String = runBlocking {
        val peer = identity(name)
        val fingerprint = AppHelpers.hexEncode(peer.fingerprint)
        val now = System.currentTimeMillis()
        dao<Any?> { AppContainer.db.contactDao().insertContact(ContactEntity(fingerprint, peer.publicSigningKey, peer.xPub, name, true, false, now, now, 0), it) }
        AppContainer.router.openDirectChat(fingerprint)!!
    }

    /** A contact whose message (id 0011) is in its chat; the chat's id. */
    private fun contactWithMessage(name: String, text: String): String = runBlocking {
        val chat = contact(name)
        val now = System.currentTimeMillis()
        dao<Any?> {
            AppContainer.db.messageDao().insertMessage(MessageEntity("0011", 3, ByteArray(0), now, now, 8, now, false, chat, text, null, 3,
                null, false, chat.removePrefix("dm:"), name, true, false, 0, 0, false, false), it)
        }
        chat
    }
}

/** A long press on the message with the text (then the entry of its menu, when given). */
internal fun longPress(view: ComposeView, text: String) {
    val entries = listOf("Antworten", "Kopieren", "Weiterleiten", "Details", "Löschen")
    val message = if (text in entries) view.root.all("LazyColumn").single().all("Column").first { it.handlers.containsKey("onLongClick") }
        else view.root.findWith(text, "onLongClick")!!
    message.run("onLongClick")
    shadowOf(Looper.getMainLooper()).idle()
    if (text in entries) view.tap(text)
}

/** Types the draft into the input row's field (the cursor after it). */
internal fun draft(view: ComposeView, text: String) {
    view.root.all("OutlinedTextField").last().run("onValueChange", S0.z_2(4, (text.length.toLong() shl 32) or text.length.toLong(), text))
    shadowOf(Looper.getMainLooper()).idle()
}
