/*
 * Drives the chat screen through attachment flows under Robolectric and checks the results both on
 * screen and in the messages table. Each test starts the app, opens a direct chat and works the
 * sheets and dialogs by calling their handlers. The system side is faked through shadows: picker
 * results, location providers, the media player, recorder callbacks, content resolver inserts and
 * started intents. Fixed waits are avoided: database counts are polled with waitFor, and the main
 * looper is idled after each handler call so the composition catches up before the next tap.
 * stopApp runs after every test, so each one starts from a fresh app.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import app.backup.AppContainer
import app.mesh.dao.ContactEntity
import app.mesh.dao.WaypointEntity
import app.mesh.ui.AppHelpers
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import platform.ComposeView

/**
 * The chat's attachments from the start (MainActivity, the chats list, a tap on the chat):
 * pictures with a caption, a file, the own location (its card shared on) and a waypoint, a voice message
 * recorded, sent and played, a received file saved, shared and opened, a received picture saved to
 * the gallery and exported to a file.
 */
@RunWith(RobolectricTestRunner::class)
class ChatAttachmentsTest {
    /**
     * The Robolectric application supplies the cache directory for test files and the system
     * services and shadows the tests drive.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Ends the app after each test, so the next test's startApp begins clean.
     */
    @After
    fun stop() = stopApp()

    @Test
    fun picturesWithACaption() {
        val view = startApp()
        val chat = openChat(view)
        // A black 640×480 PNG in the cache directory; the picker receives it as a file Uri.
        val photo = File(app.cacheDir, "foto.png").apply { writeBytes(png(640, 480)) }

        // A pick cancelled by mistake closes the sheet; nothing is sent.
        view.tap("Bild senden")
        // The first round answers the picker with a cancel. The loop below then sends two
        // pictures, and the final count of 2 shows that this cancelled pick stored nothing.
        view.tap("Bild wählen")
        pick(view, null)
        // The sheet closing shows that the cancel was handled. No message is expected.
        waitFor { view.find("Bild wählen") == null }

        // Each caption makes its own message, so each round waits for exactly one row whose body
        // is that caption.
        for (caption in listOf("Lageplan", "Eingang Nord")) {
            view.tap("Bild senden")
            view.tap("Bild wählen")
            pick(view, Uri.fromFile(photo))
            view.await("Bildunterschrift")
            // The caption goes in by invoking the single dialog field's onValueChange directly.
            // Idling the looper then lets the state settle before "Senden".
            view.root.all("AlertDialog").single().all("OutlinedTextField").single().run("onValueChange", caption)
            shadowOf(Looper.getMainLooper()).idle()
            view.tap("Senden")
            // The test expects pictures to be stored as kind 6, with the caption in body and a
            // non-empty attachment.
            waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ? AND kind = 6 AND body = '$caption' AND length(attachment) > 0", chat) == 1 }
            view.await(caption)
        }
        assertEquals(2, count("SELECT COUNT(*) FROM messages WHERE conversationId = ? AND kind = 6", chat))
    }

    @Test
    fun smallFileSentLargeOneRefused() {
        val view = startApp()
        val chat = openChat(view)
        // 13,000 bytes is over the refusal's 12 KB limit, whether 12 KB is counted as 12,000 or
        // 12,288 bytes.
        val large = File(app.cacheDir, "karte.bin").apply { writeBytes(ByteArray(13_000)) }
        val small = File(app.cacheDir, "notiz.txt").apply { writeText("Wasser und Decken im Keller") }

        sendFile(view, large)
        view.await("Die Datei ist zu groß: höchstens 12 KB.")
        // A refused file opens no confirmation dialog.
        assertEquals(null, view.root.all("AlertDialog").firstOrNull())

        sendFile(view, small)
        // The note's text is 27 ASCII characters, so its size shows as 27 B.
        view.await("📎 notiz.txt (27 B)")
        view.root.all("AlertDialog").single().all("OutlinedTextField").single().run("onValueChange", "Vorräte")
        shadowOf(Looper.getMainLooper()).idle()
        view.tap("Senden")
        waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ? AND kind = 13 AND body = 'Vorräte'", chat) == 1 }
        // Only one row exists in the chat, so the refused file left nothing behind.
        assertEquals(1, count("SELECT COUNT(*) FROM messages WHERE conversationId = ?", chat))
        view.await("notiz.txt")
    }

    @Test
    fun ownLocationAndWaypoint() {
        val view = startApp()
        val chat = openChat(view)
        // The waypoint goes straight into the database. The location sheet offers it as a second
        // choice further down.
        runBlocking { AppContainer.db.waypointDao().insert(WaypointEntity(0, "Sammelpunkt", 52.51, 13.39, 1L)) }
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)

        // Without a fix the sheet says so and offers no send.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // With both providers off and no last known fix, the sheet has no position to send.
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        view.tap("Standort teilen")
        view.await("Dein Standort ist noch nicht bekannt.")
        view.tap("Abbrechen")

        // A last known GPS fix stamped with the current time. The sheet takes it as the own
        // position.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.52; longitude = 13.405; time = System.currentTimeMillis()
        })
        view.tap("Standort teilen")
        // Coordinates are shown with five decimals: 52.52 becomes 52.52000.
        view.await("52.52000, 13.40500")
        view.root.all("AlertDialog").single().all("OutlinedTextField").single().run("onValueChange", "Hier bin ich")
        shadowOf(Looper.getMainLooper()).idle()
        view.tap("Senden")
        // The stored body is the caption, a newline, then the coordinates. LIKE checks only the
        // latitude's prefix.
        waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ? AND kind = 2 AND body LIKE 'Hier bin ich\n52.52%'", chat) == 1 }
        view.await("📍 Hier bin ich")
        // The message's card finds the point with the compass, which switches to the map (no maps installed yet).
        view.tap("Mit Kompass finden")
        // The compass dialog's "Karte" switches to the map. With nothing downloaded, the map shows
        // its empty state.
        view.await("Richtung und Entfernung zum Ziel")
        view.tap("Karte")
        view.await("Noch keine Karten heruntergeladen")
        view.tap("Schließen")
        // Closing the map leaves no dialog open.
        assertEquals(null, view.root.all("AlertDialog").firstOrNull())
        // Its share: the point as Anna's place, sent to her as well.
        view.tap("Teilen")
        view.tap("Kontakt auswählen")
        // The contact picker loads its list asynchronously, so the test waits for Anna's clickable
        // row before clicking it.
        waitFor { view.root.all("AlertDialog").single().findWith("Anna", "onClick") != null }
        view.root.all("AlertDialog").single().findWith("Anna", "onClick")!!.run("onClick")
        shadowOf(Looper.getMainLooper()).idle()
        view.tap("An den Kontakt senden")
        view.tap("Speichern")
        // Anna's chat is this chat, so the shared point shows up here as a second kind 2 row with
        // the same body.
        waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ? AND kind = 2 AND body LIKE 'Hier bin ich\n52.52%'", chat) == 2 }

        view.tap("Standort teilen")
        // Picking the waypoint sends at once, with no caption dialog. Its name takes the caption's
        // place in the body.
        view.tap("📍 Sammelpunkt")
        waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ? AND kind = 2 AND body LIKE 'Sammelpunkt\n52.51%'", chat) == 1 }
    }

    @Test
    fun voiceMessageRecordedSentAndPlayed() {
        val view = startApp()
        val chat = openChat(view)
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // Every media source reports 3000 ms duration and no preparation delay, so playback can
        // start and toggle.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }

        // A recording stopped before the microphone wrote anything is discarded.
        view.tap("Sprachnachricht aufnehmen")
        view.tap("Stopp")
        // Stopping before any bytes were written gives this error, and no message is stored.
        view.await("Aufnahme nicht möglich")

        view.tap("Sprachnachricht aufnehmen")
        view.await("Aufnahme läuft …")
        // What the microphone writes into the recording's file while it runs.
        val stop = view.root.findWith("Stopp", "onClick")!!.handlers["onClick"] as MenuContentBuilder
        (stop.task.first as app.call2.RecordingSession).file.writeBytes(ByteArray(900) { it.toByte() })
        // Before this stop, the session found through the stop handler's task had 900 bytes
        // written into its file, standing in for what the microphone would record.
        view.tap("Stopp")
        view.tap("Senden")
        // The stored attachment is expected to be 902 bytes, two more than the 900 written.
        waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ? AND kind = 5 AND length(attachment) = 902", chat) == 1 }

        view.tap("Abspielen")
        // Playing switches the button to "Pause", and pausing switches it back.
        view.await("Pause")
        view.tap("Pause")
        view.await("Abspielen")

        // A recording that reaches the recorder's size limit ends by itself, marked as cut short.
        view.tap("Sprachnachricht aufnehmen")
        // A new recording's session is taken from the stop handler so its recorder and file can be
        // driven directly.
        val running = (view.root.findWith("Stopp", "onClick")!!.handlers["onClick"] as MenuContentBuilder).task.first as app.call2.RecordingSession
        running.file.writeBytes(ByteArray(1200) { it.toByte() })
        // 801 is MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED, delivered through the
        // recorder shadow's info listener as a real recorder would deliver it.
        shadowOf(running.recorder).infoListener.onInfo(running.recorder, 801, 0)
        // The 200 ms idle runs the delayed main-looper work that follows the size-limit event.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        view.await("Die Aufnahme wurde wegen ihrer Größe gekürzt.")
        view.tap("Senden")
        // As above, 1200 bytes written are expected as a 1202-byte attachment.
        waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ? AND kind = 5 AND length(attachment) = 1202", chat) == 1 }
    }

    @Test
    fun receivedFileSavedSharedAndOpened() {
        val view = startApp()
        val anna = identity("Anna")
        openChat(view, anna)
        val link = linkedPeer()
        // The payload is the file name, a zero byte, then the four content bytes. The saved and
        // shared file checked later holds only the four bytes after the zero.
        link.sendDm(anna, "Der Plan", kind = 13, payload = "Lageplan.pdf".toByteArray() + 0 + byteArrayOf(37, 80, 68, 70))
        view.await("Lageplan.pdf")
        view.await("Der Plan")

        view.tap("Speichern")
        // Exactly one content resolver insert happens: the save into Downloads.
        val saved = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("Lageplan.pdf", saved.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("In „Downloads“ gespeichert", ShadowToast.getTextOfLatestToast())

        view.tap("Teilen")
        // A chooser wraps the share intent. The file's Uri is in EXTRA_STREAM of the inner
        // EXTRA_INTENT.
        val share = waitForStarted(Intent.ACTION_CHOOSER)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val stream = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
        // The shared Uri goes through the authority packageName + ".maps" under the path shared/,
        // followed by the file name.
        assertEquals("content://${app.packageName}.maps/shared/Lageplan.pdf", stream.toString())

        // Without a viewer for the type the open says so; with one it opens the file.
        shadowOf(app).checkActivities(true)
        // checkActivities(true), set just above, makes the shadow application throw when no
        // activity resolves, so this open ends in the toast. Setting it to false afterwards lets
        // the second open start.
        view.tap("Öffnen")
        waitFor { ShadowToast.getTextOfLatestToast() == "Keine App zum Öffnen gefunden" }
        shadowOf(app).checkActivities(false)
        view.tap("Öffnen")
        val open = waitForStarted(Intent.ACTION_VIEW)
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("content://${app.packageName}.maps/shared/Lageplan.pdf", open.data.toString())
        // The open writes the file's content into cacheDir/shared, which the content Uri points
        // at.
        assertTrue(File(app.cacheDir, "shared/Lageplan.pdf").readBytes().contentEquals(byteArrayOf(37, 80, 68, 70)))
    }

    @Test
    fun receivedPictureSavedToTheGalleryAndExported() {
        val view = startApp()
        val anna = identity("Anna")
        openChat(view, anna)
        // The hosting activity receives the permission request and the export's activity result.
        val activity = view.context as Activity
        val picture = png(48, 48)
        linkedPeer().sendDm(anna, "Der Eingang", kind = 6, payload = picture)
        view.await("Der Eingang")

        // On a phone before Android 10 the gallery needs the storage permission: refused, nothing is saved.
        ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", 28)
        // SDK_INT was set to 28 just above, so the gallery save asks for WRITE_EXTERNAL_STORAGE
        // first.
        try {
            longPress(view, "Der Eingang")
            view.tap("In Galerie speichern")
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions.single())
            // -1 is PackageManager.PERMISSION_DENIED. It is delivered straight to the activity's
            // callback.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
            assertEquals("Das Bild konnte nicht gespeichert werden.", ShadowToast.getTextOfLatestToast())
        } finally {
            // Sets SDK_INT back to 35 even if an assertion above fails, so the rest of the test
            // runs without the permission step.
            ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", 35)
        }
        // The denied attempt inserted nothing.
        assertTrue(shadowOf(app.contentResolver).insertStatements.isEmpty())
        longPress(view, "Der Eingang")
        view.tap("In Galerie speichern")
        // At SDK 35 the save goes through without a permission prompt and makes one image insert.
        val saved = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("image/webp", saved.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("In der Galerie gespeichert", ShadowToast.getTextOfLatestToast())

        // The export's file pick, cancelled, writes nothing; a picked file gets the picture.
        val target = File(app.cacheDir, "eingang.webp")
        // The first round cancels the document pick and the second answers with a file Uri. After
        // the loop, the picture's bytes must match the file exactly.
        for (uri in listOf(null, Uri.fromFile(target))) {
            longPress(view, "Der Eingang")
            view.tap("Als Datei speichern")
            // Each menu tap starts ACTION_CREATE_DOCUMENT for a result.
            // nextStartedActivityForResult takes that request off the queue.
            val pick = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.intent.action)
            shadowOf(activity).receiveResult(pick.intent, if (uri == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, uri?.let { Intent().setData(it) })
            shadowOf(Looper.getMainLooper()).idle()
            if (uri == null) assertFalse(target.exists())
        }
        // The toast comes after the write, so waiting for it makes the byte check safe.
        waitFor { ShadowToast.getTextOfLatestToast() == "Bild gespeichert" }
        assertTrue(target.readBytes().contentEquals(picture))
    }

    /** Anna as a contact with her chat, opened from the chats list; the chat's id. */
    private fun openChat(view: ComposeView, peer: app.crypto.Identity = identity("Anna")): String {
        // The contact's key is the hex of the peer's fingerprint.
        val fingerprint = AppHelpers.hexEncode(peer.fingerprint)
        val now = System.currentTimeMillis()
        val chat = runBlocking {
            // The contact is always named Anna, whatever the peer's nickname is. The tap below
            // relies on that name.
            dao<Any?> { AppContainer.db.contactDao().insertContact(ContactEntity(fingerprint, peer.publicSigningKey, peer.xPub, "Anna", true, false, now, now, 0), it) }
            // openDirectChat returns the chat's id. The !! fails the test if no chat was opened.
            AppContainer.router.openDirectChat(fingerprint)!!
        }
        view.tap("Anna")
        // "Bild senden" appears only on the chat screen, so seeing it means the chat is open.
        view.await("Bild senden")
        return chat
    }

    /** The input row's menu, "Datei senden", and the file picked. */
    private fun sendFile(view: ComposeView, file: File) {
        // Takes the last icon button described "Weitere Optionen", the input row's, and idles so
        // its menu is composed before "Datei senden".
        view.root.all("IconButton").last { it.description == "Weitere Optionen" }.run("onClick")
        shadowOf(Looper.getMainLooper()).idle()
        view.tap("Datei senden")
        pick(view, Uri.fromFile(file))
    }

    /** Answers the picker the app started: the picked content, or a cancel. */
    private fun pick(view: ComposeView, uri: Uri?) {
        val activity = shadowOf(view.context as Activity)
        val request = activity.nextStartedActivityForResult
        // Every picker here is an ACTION_GET_CONTENT request. Anything else fails the test.
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // A cancel carries RESULT_CANCELED and no data Intent. A pick carries RESULT_OK and the
        // Uri as data.
        activity.receiveResult(request.intent, if (uri == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, uri?.let { Intent().setData(it) })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The next activity started with the action (the others started before it are passed over). */
    private fun waitForStarted(action: String): Intent {
        var started: Intent? = null
        // nextStartedActivity removes each intent it returns, so intents of other actions are
        // consumed while waiting. The test fails after waitFor's timeout if none matches.
        waitFor { started = shadowOf(app).nextStartedActivity; started?.action == action }
        return started!!
    }

    /** A picture as a camera app would hand it. */
    private fun png(width: Int, height: Int): ByteArray {
        // A fresh TYPE_INT_RGB image has all pixels zero, so the PNG is black.
        val image = java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB)
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    }
}
