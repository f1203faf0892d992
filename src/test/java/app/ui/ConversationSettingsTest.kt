/*
 * Exercises the chat settings dialog on a group and on a direct chat, checking every choice
 * against the stored ConversationEntity. The group is created directly through the DAO and gets a
 * member from a channel packet built with its key and id. Bert's direct message creates the second
 * chat. The group is renamed from its row menu, and its timer, reach and password are changed from
 * its chat's avatar. The copied channel code is then parsed to prove the new password guards it.
 * Bert's chat is verified and renamed, and a reply makes him a contact that keeps that name and
 * verification.
 */
package app.ui

import android.content.ClipboardManager
import app.backup.AppContainer
import app.crypto.MessageCodec
import app.text.TokenParser
import app.crypto.CryptoUtils
import app.mesh.dao.ConversationEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.ComposeView

/**
 * A group's settings (from its row and from its chat's avatar) rename it, set
 * its timer twice (the picker marks the current one; the chat and the list tell each change) and reach, change its password (its code then asks
 * for the new one) and list its members; a direct chat's verify it and rename its peer, whose chat
 * then bears the new name, and who, answered, is a contact by that name, verified.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationSettingsTest {
    @After
    fun stop() = stopApp()

    /**
     * Reads conversations of kinds 0 and 1 and matches by title; singleOrNull gives null when the
     * title no longer exists, which is how the rename is shown to leave no chat under the old
     * name.
     */
    private fun conversation(title: String): ConversationEntity? =
        runBlocking { AppContainer.db.conversationDao().getByKind(0) + AppContainer.db.conversationDao().getByKind(1) }
            .singleOrNull { it.title == title }

    /**
     * The avatar shows the conversation's initial inside the first TopAppBar; waiting for it first
     * covers the time before the top bar is composed, and Chat-Einstellungen confirms that the
     * dialog opened.
     */
    private fun ComposeView.settingsFromAvatar(initial: String) {
        waitFor { root.all("TopAppBar").firstOrNull()?.findWith(initial, "onClick") != null }
        root.all("TopAppBar")[0].findWith(initial, "onClick")!!.run("onClick")
        await("Chat-Einstellungen")
    }

    @Test
    fun settingsOfAGroupAndOfADirectChat() {
        val view = startApp()
        // The group gets a random 32-byte key, and its returned id is kept to prove that changing
        // the password keeps the same conversation.
        val id = runBlocking { AppContainer.db.conversationDao().createChannel("Team Nord", CryptoUtils.randomBytes(32), "", false, true, true, "geheim123") }
        val link = linkedPeer()
        val group = conversation("Team Nord")!!
        // Anna's message is handed to the link as raw packet bytes built from the group's key and
        // id, so the group gains a member with exactly one message.
        link.hand(channelPacket(identity("Anna"), group.channelKey!!, group.channelId!!, "Bin da", System.currentTimeMillis()).toBytes())
        link.sendDm(identity("Bert"), "Hallo von Bert")
        view.await("Hallo von Bert")

        // From the group's row: rename.
        view.tap("Kanäle (2)")
        view.root.findWith("Team Nord", "onClick")!!.find("Weitere Optionen")!!.run("onClick")
        view.tap("Chat-Einstellungen")
        view.tap("Umbenennen")
        view.typeInto("Name", "Team Süd")
        view.tap("Speichern")
        view.await("Team Süd")

        // From the chat's avatar: timer, reach, password (a short one is refused), members.
        view.tap("Team Süd")
        // T is the initial of Team Süd on its avatar.
        view.settingsFromAvatar("T")
        view.tap("Selbstlöschende Nachrichten")
        view.tap("1 Tag")
        waitFor { conversation("Team Süd")?.disappearSeconds == 86_400 }
        val me = AppContainer.identity.value!!.nickname
        // The timer change is announced in the chat under the local nickname.
        view.await("$me hat verschwindende Nachrichten auf 1 Tag gestellt")
        view.settingsFromAvatar("T")
        // Opened again, the picker marks the timer now set; the change names both timers, in the chat and in the list.
        view.tap("Selbstlöschende Nachrichten")
        // Only the current timer's row carries an icon, so the first texts of rows with an icon
        // must be exactly 1 Tag.
        waitFor { view.root.all("AlertDialog")[0].all("Row").filter { it.all("Icon").isNotEmpty() }.map { it.all("Text")[0].text } == listOf("1 Tag") }
        view.tap("1 Woche")
        val changed = "$me hat verschwindende Nachrichten von 1 Tag auf 1 Woche geändert"
        view.await(changed)
        view.tap("Zurück")
        // The change message also becomes the group row's preview in the list.
        waitFor { view.root.findWith("Team Süd", "onClick")?.find(changed) != null }
        view.tap("Team Süd")
        view.settingsFromAvatar("T")
        view.tap("Reichweite")
        view.tap("Bis 3 Weiterleitungen")
        waitFor { conversation("Team Süd")?.hopLimit == 3 }
        view.settingsFromAvatar("T")
        view.tap("Passwort ändern")
        // "kurz" has four characters, fewer than the six required, so the password is refused with
        // an error and the same field then takes a valid one.
        view.typeInto("Neues Passwort (mindestens 6 Zeichen)", "kurz")
        view.tap("Speichern")
        view.await("Das Passwort wurde nicht geändert: es braucht mindestens 6 Zeichen.")
        view.typeInto("Neues Passwort (mindestens 6 Zeichen)", "anderes99")
        view.tap("Speichern")
        // A new password yields a new channel key, while the conversation id stays as created.
        waitFor { !conversation("Team Süd")!!.channelKey!!.contentEquals(group.channelKey) }
        assertEquals(id, conversation("Team Süd")!!.id)
        // Its code still asks for a password, now the new one.
        view.tap("Weitere Optionen")
        view.tap("Kanal-Code kopieren")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        waitFor { clipboard.primaryClip != null }
        // The code is parsed back from the clipboard; its checkId must equal the channel id
        // derived from a key made of anderes99 and the code's token, so only the new password
        // matches it.
        val code = TokenParser.parse(clipboard.primaryClip!!.getItemAt(0).text.toString())!!
        assertTrue(code.needsPassword)
        assertArrayEquals(code.checkId, MessageCodec.deriveChannelId(MessageCodec.deriveTokenKey("anderes99", code.token)))
        view.settingsFromAvatar("T")
        view.tap("Mitglieder")
        // Anna's single message is counted in her member entry.
        waitFor { view.root.all("AlertDialog")[0].all("Text").any { it.text!!.startsWith("Nachrichten: 1 · zuletzt") } }
        view.await("Anna")
        view.tap("Schließen")

        // A direct chat: verify it, rename its peer.
        view.tap("Zurück")
        view.tap("Direkt (1)")
        view.tap("Bert")
        view.settingsFromAvatar("B")
        view.tap("Verifizieren")
        view.tap("Als verifiziert markieren")
        waitFor { conversation("Bert")?.verified == true }
        view.settingsFromAvatar("B")
        view.tap("Umbenennen")
        view.typeInto("Name", "Bert Müller")
        view.tap("Speichern")
        // The new name shows at once in the chat's top bar.
        waitFor { view.root.all("TopAppBar")[0].all("Text").any { it.text == "Bert Müller" } }
        // Answered, Bert becomes a contact: he keeps the chat's name and its verified state.
        draft(view, "Hallo Bert")
        view.tap("Senden")
        view.tap("Zurück")
        view.await("Bert Müller")
        // After the reply no chat titled Bert remains, the renamed one is not pinned, and the
        // contact's edit dialog offers to remove verification, so the verified state carried over.
        assertNull(conversation("Bert"))
        assertFalse(conversation("Bert Müller")!!.pinned)
        view.tap("Kontakte")
        view.rowMenu("Bert Müller", "Bearbeiten")
        view.await("Verifizierung entfernen")
    }
}
