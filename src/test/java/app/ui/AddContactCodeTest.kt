/*
 * Drives the add-contact flows through the real UI under Robolectric: a malformed pasted code, a
 * picture with and without a QR code, and the top bar's scan. The helpers play the other side of
 * each activity-for-result round trip. answer waits until the app has started an activity with the
 * expected action, then delivers a RESULT_OK intent and drains the main looper so the result is
 * handled before the next step. picture draws a real ZXing QR code into a PNG, so the app's own
 * decoder has to read it. The test ends by reading both contacts back from the database.
 */
package app.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import app.backup.AppContainer
import app.mesh.ui.AppHelpers
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import common.ResultContract
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.ComposeView

/** A contact added by a pasted code, by a picture's QR code in the add dialog and by the top bar's scan. */
@RunWith(RobolectricTestRunner::class)
class AddContactCodeTest {
    /**
     * Each test builds the app with startApp, so stopping here keeps its runtime from carrying
     * over into the next test.
     */
    @After
    fun stop() = stopApp()

    /** The camera reads [text]: the scanner the app started for a result returns it. */
    private fun scan(view: ComposeView, text: String) =
        answer(view, ResultContract.SCAN_ACTION, Intent().putExtra(ResultContract.SCAN_RESULT, text))

    /** The gallery hands back [picture] to the picker the app started. */
    private fun pick(view: ComposeView, picture: File) = answer(view, Intent.ACTION_GET_CONTENT, Intent().setData(Uri.fromFile(picture)))

    /** The activity the app started for a result with [action] returns [result]. */
    private fun answer(view: ComposeView, action: String, result: Intent) {
        val activity = shadowOf(view.context as Activity)
        var started: Intent? = null
        waitFor {
            // Each poll takes the next queued start, or keeps the one already seen because the
            // queue is consumed. Only an intent with the wanted action ends the wait, so earlier
            // starts with other actions are passed over.
            started = activity.nextStartedActivityForResult?.intent ?: started
            started?.action == action
        }
        // The reply is delivered against the very intent the app started, so it reaches that
        // launcher's callback. Idling lets the app handle it before the caller's next step.
        activity.receiveResult(started, Activity.RESULT_OK, result)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A screenshot: white, with the QR code of [text] in it (none without text). */
    private fun picture(text: String?): File {
        // The canvas is 400×400 and the 300×300 code is drawn at offset 50, which leaves a
        // 50-pixel white border on every side.
        val bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        // With null text there is no matrix and the picture stays plain white, which the app must
        // report as holding no code.
        val matrix = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 300, 300) }
        // Only the matrix's set bits are painted black; everything else keeps the white
        // background.
        if (matrix != null) for (x in 0 until 300) for (y in 0 until 300) if (matrix[x, y]) bitmap.setPixel(50 + x, 50 + y, Color.BLACK)
        // The name varies with the text's hash, and null hashes to 0, so the empty picture and a
        // coded one don't overwrite each other.
        return File(RuntimeEnvironment.getApplication().cacheDir, "bild${text.hashCode()}.png").also { file ->
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    @Test
    fun pastedOrScannedCodeAddsTheContactAndOpensItsChat() {
        val view = startApp()
        view.tap("Kontakte")
        view.tap("Kontakt hinzufügen")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        // The clipboard holds text that isn't a valid contact code, so the paste below must be
        // refused.
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "nfmesh:1:kaputt"))
        // A pasted code that is none is refused with a note.
        view.tap("Einfügen")
        view.tap("OK")
        view.await("Kein gültiger Kontakt-Code")

        val dora = identity("Dora")
        // The add dialog reads the code from a picture's QR code; a picture without one says so.
        view.tap("Kontakt hinzufügen")
        view.tap("QR-Code aus Bild")
        pick(view, picture(null))
        view.await("Kein QR-Code im Bild gefunden")
        view.tap("QR-Code aus Bild")
        pick(view, picture(contactCode(dora)))
        // The decoded code is shown in the dialog before it is confirmed, and by then the earlier
        // no-code note has gone.
        view.await(contactCode(dora))
        assertNull(view.find("Kein QR-Code im Bild gefunden"))
        view.tap("OK")
        // Confirming opens the new contact's encrypted direct chat without further steps.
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
        // Each contact is looked up by its fingerprint in hex and must carry the nickname of its
        // identity. runBlocking is needed because the DAO call suspends.
        for (peer in listOf(dora, eva)) {
            val fp = AppHelpers.hexEncode(peer.fingerprint)
            assertEquals(peer.nickname, runBlocking { AppContainer.db.contactDao().getContactByFingerprint(fp) }!!.nickname)
        }
    }
}
