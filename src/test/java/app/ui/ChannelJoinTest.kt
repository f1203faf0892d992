/*
 * Walks the channel dialog opened from the chats list. A password-protected group is created, its
 * code is copied and the group is left; the group is then joined again by the scanned code, and an
 * open channel is joined by name. A second test checks the code format and the password check
 * below the UI. The helpers reach into the first AlertDialog: mode switches its tab, and confirm
 * returns its button so enabled can be asserted or the click run directly. Channels are found by
 * reading the conversations table by title, polled with waitFor because joins finish
 * asynchronously.
 */
package app.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import common.ResultContract
import android.content.Context
import app.backup.AppContainer
import app.call3.AppViewModel
import app.crypto.CryptoUtils
import app.mesh.ui.AppHelpers
import app.text.TokenParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.ComposeView

/**
 * Channels from the chats list's "Kanal beitreten": a group made here hands out its channel
 * code, the code (scanned) joins it with its password, and an open channel is joined by its name.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelJoinTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopApp()

    /**
     * Text of the clipboard's first item, or null while nothing has been copied.
     */
    private fun clipboard(): String? =
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()

    /** The join dialog's confirm button (create or join, by the mode shown). */
    private fun ComposeView.confirm(label: String) = root.all("AlertDialog")[0].all("Button").single { it.text == label }

    private fun ComposeView.mode(label: String) {
        root.all("AlertDialog")[0].all("Tab").single { it.text == label }.run("onClick")
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The conversation id for a title, null once no row has that title.
     */
    private fun channelId(title: String) = value("SELECT id FROM conversations WHERE title = ?", title)

    @Test
    fun groupHandsOutItsCodeWhichJoinsItAgainAndAnOpenChannelJoinsByName() {
        val view = startApp()
        view.tap("Kanal beitreten")
        view.typeInto("Name des Kanals", "Team Nord")
        view.toggle("Mit Passwort schützen", true)
        view.typeInto("Passwort", "kurz")
        // A password under 6 characters makes no group.
        assertFalse(view.confirm("Erstellen").enabled)
        view.typeInto("Passwort", "geheim123")
        view.tap("Erstellen")
        view.await("Nachricht")
        waitFor { channelId("Team Nord") != null }
        // The group's id is kept to show that the code later rebuilds the same channel.
        val id = channelId("Team Nord")!!

        // The channel's menu hands out its code; leaving deletes the channel here.
        view.tap("Weitere Optionen")
        view.tap("Kanal-Code kopieren")
        waitFor { clipboard() != null }
        val code = clipboard()!!
        view.tap("Weitere Optionen")
        view.tap("Kanal verlassen")
        view.await("Diesen Kanal verlassen? Er wird mit seinem Verlauf von diesem Gerät gelöscht.")
        view.tap("Kanal verlassen")
        // Leaving removes the row and returns to the chats list, where the join action shows
        // again.
        waitFor { channelId("Team Nord") == null && view.find("Kanal beitreten") != null }

        // A text that is no code is refused; the code, scanned (a scan cancelled first changes nothing),
        // asks for its password and joins the group.
        view.tap("Kanal beitreten")
        view.mode("Beitreten")
        view.typeInto("Kanal-Code", "nfmesh:ch:kaputt")
        // The refusal is shown while typing, before any confirm is attempted.
        view.await("Das ist kein gültiger Kanal-Code.")
        assertFalse(view.confirm("Beitreten").enabled)
        // First a cancelled scan without a result, which must leave the invalid-code note in
        // place; then a successful scan with the copied code.
        for (scanned in listOf(null, code)) {
            view.tap("QR-Code scannen")
            // The scanner intent is taken directly, and receiveResult routes the reply to the
            // launcher that started it.
            val scan = shadowOf(view.context as Activity).nextStartedActivityForResult.intent
            shadowOf(view.context as Activity).receiveResult(scan, if (scanned == null) Activity.RESULT_CANCELED else Activity.RESULT_OK,
                Intent().putExtra(ResultContract.SCAN_RESULT, scanned))
            shadowOf(Looper.getMainLooper()).idle()
            if (scanned == null) view.await("Das ist kein gültiger Kanal-Code.")
        }
        view.typeInto("Passwort", "geheim123")
        view.confirm("Beitreten").run("onClick")
        view.await("Nachricht")
        // The rejoined channel has the id from before, so the code leads to the same channel.
        waitFor { channelId("Team Nord") == id }
        // The chat's title comes with its sync job.
        waitFor { view.root.all("TopAppBar")[0].all("Text").any { it.text == "Team Nord" } }

        // An open channel by its name.
        view.tap("Zurück")
        view.tap("Kanal beitreten")
        view.mode("Beitreten")
        view.typeInto("Name eines offenen Kanals", "Nachbarschaft")
        view.confirm("Beitreten").run("onClick")
        view.await("Offener Kanal")
        // An open channel's id is "ch:" plus the hex of a BLAKE2b hash of the key derived from its
        // name, so everyone who joins by that name gets the same id.
        val open = "ch:" + AppHelpers.hexEncode(CryptoUtils.blake2bHash(AppContainer.deriveChannelKey("Nachbarschaft"), 8))
        assertEquals(open, channelId("Nachbarschaft"))
    }

    /** A channel's code: its text carries token, name, flags and check; the join checks the password against the check. */
    @Test
    fun theCodeIsCheckedAndAWrongPasswordJoinsNothing() {
        startApp()
        val token = CryptoUtils.randomBytes(32)
        // The check is the hash of the key derived from the password and token. A join derives the
        // same way and compares against it.
        val check = app.crypto.MessageCodec.hash(app.crypto.MessageCodec.deriveKey("geheim123", token))
        // The positional flags are needsPassword true, allowReachChange false and
        // allowDisappearChange true, as the asserts on the parse confirm.
        val code = TokenParser.format(token, "Team Süd", true, false, true, check)
        // Leading whitespace and a trailing newline don't stop the parse.
        val parsed = TokenParser.parse(" $code\n")!!
        assertTrue(parsed.token.contentEquals(token) && parsed.name == "Team Süd" && parsed.needsPassword
                && !parsed.allowReachChange && parsed.allowDisappearChange)
        // A code cut after its last colon no longer parses.
        assertNull(TokenParser.parse(code.replaceAfterLast(':', "")))
        assertTrue(AppViewModel.requiresPassword(code))
        // The open code's check is derived from an empty password, and its needsPassword flag is
        // false.
        val open = TokenParser.format(token, "Offen", false, true, true,
            app.crypto.MessageCodec.hash(app.crypto.MessageCodec.deriveKey("", token)))
        assertFalse(AppViewModel.requiresPassword(open))

        val viewModel = AppViewModel(context)
        val results = ArrayList<Any?>()
        // A wrong password yields a null result and creates no conversation.
        viewModel.joinWithInvite(code, "falsch123") { results.add(it) }
        waitFor { results.size == 1 }
        assertNull(results[0])
        assertNull(channelId("Team Süd"))
        viewModel.joinWithInvite(code, "geheim123") { results.add(it) }
        waitFor { results.size == 2 }
        // The right password yields the id of the channel it created.
        assertEquals(channelId("Team Süd"), results[1])
    }
}
