package app.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import app.backup.AppContainer
import app.mesh.ui.AppHelpers
import common.ResultContract
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.ComposeView

/** J30 from the start: a contact added by a pasted code, by the add dialog's scan and by the top bar's scan. */
@RunWith(RobolectricTestRunner::class)
class AddContactCodeTest {
    @After
    fun stop() = stopApp()

    /** The camera reads [text]: the scanner the app started for a result returns it. */
    private fun scan(view: ComposeView, text: String) {
        val activity = shadowOf(view.context as Activity)
        var started: Intent? = null
        waitFor {
            started = activity.nextStartedActivityForResult?.intent ?: started
            started?.action == ResultContract.SCAN_ACTION
        }
        activity.receiveResult(started, Activity.RESULT_OK, Intent().putExtra(ResultContract.SCAN_RESULT, text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pastedOrScannedCodeAddsTheContactAndOpensItsChat() {
        val view = startApp()
        view.tap("Kontakte")
        view.tap("Kontakt hinzufügen")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "nfmesh:1:kaputt"))
        // A pasted code that is none is refused with a note.
        view.tap("Einfügen")
        view.tap("OK")
        view.await("Kein gültiger Kontakt-Code")

        val dora = identity("Dora")
        // The add dialog's scan fills in the code.
        view.tap("Kontakt hinzufügen")
        view.root.all("AlertDialog").single().findWith("QR-Code scannen", "onClick")!!.run("onClick")
        scan(view, contactCode(dora))
        view.await(contactCode(dora))
        view.tap("OK")
        view.await("Direktchat, verschlüsselt")
        view.await("Dora")

        val eva = identity("Eva")
        view.tap("Zurück")
        view.tap("Kontakte")
        // The top bar's scan adds the contact at once.
        view.tap("QR-Code scannen")
        scan(view, contactCode(eva))
        view.await("Eva")
        view.await("Direktchat, verschlüsselt")
        for (peer in listOf(dora, eva)) {
            val fp = AppHelpers.hexEncode(peer.fingerprint)
            assertEquals(peer.nickname, runBlocking { AppContainer.db.contactDao().getContactByFingerprint(fp) }!!.nickname)
        }
    }
}
