/*
 * Tests the settings' maps section by building small MBTiles files with SQLite. One of them is
 * served over a local socket server, and the download and import buttons are driven through the
 * ComposeView tree. Downloads reach the local server through the map_download_url setting passed
 * to startApp. Imports are answered by delivering a result for the activity's document picker
 * request. Installed maps are checked as files under filesDir/maps.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import app.torvevan.AppGlobals
import app.torvevan.DownloadState
import de.raltafen.notfallmesh.ui.MainActivity
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.ComposeView

/** The settings' maps section from the start: region downloads and the map files. */
@RunWith(RobolectricTestRunner::class)
class MapSettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopApp()

    /** A small map file with one tile at its highest zoom, as the download checks it. */
    private fun mapFile(name: String): File = File(app.cacheDir, name).also { file ->
        file.delete()
        // The file was deleted just before, so openOrCreateDatabase starts empty; the CREATE TABLE
        // statements would fail on tables left from an earlier call.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE metadata (name TEXT, value TEXT)")
            db.execSQL("CREATE TABLE tiles (zoom_level INTEGER, tile_column INTEGER, tile_row INTEGER, tile_data BLOB)")
            db.execSQL("INSERT INTO metadata VALUES ('minzoom', '0'), ('maxzoom', '14')")
            db.execSQL("INSERT INTO tiles VALUES (14, 1, 1, ?)", arrayOf<Any>(byteArrayOf(1, 2, 3)))
        }
    }

    /** A map server on 127.0.0.1 that has only Luxembourg's map; it answers 404 for any other. */
    private fun mapServer(map: ByteArray): Int {
        val server = ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"))
        // A daemon thread, so the endless accept loop does not keep the JVM alive after the tests.
        thread(isDaemon = true) {
            server.use {
                while (true) {
                    it.accept().use { socket ->
                        val request = socket.getInputStream().bufferedReader(Charsets.ISO_8859_1).readLine()
                        val out = socket.getOutputStream()
                        // The trailing space limits the match to this exact path, so a longer name
                        // that starts the same way gets 404.
                        if (request.startsWith("GET /maps/notfall-map-luxembourg.mbtiles ")) {
                            out.write("HTTP/1.1 200 OK\r\nContent-Length: ${map.size}\r\nConnection: close\r\n\r\n".toByteArray())
                            out.write(map)
                        } else {
                            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
                        }
                        out.flush()
                    }
                }
            }
        }
        return server.localPort
    }

    private fun maps(settings: Map<String, Any> = emptyMap()): ComposeView =
        startApp(settings).also {
            it.tap("Ich")
            it.tap("Karten")
        }

    private fun ComposeView.shows(text: String) = printTree().contains(text)

    private fun installed(name: String) = File(app.filesDir, "maps/$name").exists()

    /** Luxembourg's map is downloaded from the server and listed; Andorra's answers 404 and leaves nothing. */
    @Test
    fun regionsAreDownloadedFromTheMapServer() {
        val port = mapServer(mapFile("source.mbtiles").readBytes())
        // The base URL ends in /maps/, matching the path the server answers.
        val view = maps(mapOf("map_download_url" to "http://127.0.0.1:$port/maps/"))
        assertTrue(view.shows("Noch keine Karten heruntergeladen"))

        view.tap("↓ \uD83C\uDDF1\uD83C\uDDFA Luxemburg")
        waitFor { view.shows("✓ \uD83C\uDDF1\uD83C\uDDFA Luxemburg") }
        assertTrue(installed("notfall-map-luxembourg.mbtiles"))
        assertFalse(view.shows("Noch keine Karten heruntergeladen"))

        view.tap("↓ \uD83C\uDDE6\uD83C\uDDE9 Andorra")
        // Waits for the download state to drop its file, then idles so the screen shows the
        // outcome.
        waitFor { (AppGlobals.downloadState.value as DownloadState).file == null }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.shows("↓ \uD83C\uDDE6\uD83C\uDDE9 Andorra"))
        assertFalse(installed("notfall-map-andorra.mbtiles"))
        // Neither the map nor its .part file may remain after the 404.
        assertFalse(installed("notfall-map-andorra.mbtiles.part"))
    }

    private fun activity(view: ComposeView) = view.context as MainActivity

    /** The document picker the import started. */
    private fun picker(view: ComposeView): Intent {
        var started: Intent? = null
        waitFor {
            // Each poll consumes the next started-for-result activity, so the last one seen is
            // kept when a later poll finds none.
            started = shadowOf(activity(view)).nextStartedActivityForResult?.intent ?: started
            started != null && started!!.action == Intent.ACTION_OPEN_DOCUMENT
        }
        return started!!
    }

    /** A picked file that is no map is refused; a map file is imported, listed, shared and (asked first) deleted. */
    @Test
    fun mapFileIsImportedSharedAndDeleted() {
        val view = maps()
        view.tap("Karte importieren")
        val note = File(app.cacheDir, "notiz.txt").apply { writeText("keine Karte") }
        // The picker is answered with a text file's URI; its content is not a map, so the import
        // refuses it.
        shadowOf(activity(view)).receiveResult(picker(view), Activity.RESULT_OK, Intent().setData(Uri.fromFile(note)))
        waitFor { view.shows("Das ist keine Kartendatei (.mbtiles).") }
        assertTrue(view.shows("Noch keine Karten heruntergeladen"))

        view.tap("Karte importieren")
        shadowOf(activity(view)).receiveResult(picker(view), Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(mapFile("Karte Süd.mbtiles"))))
        waitFor { view.shows("Karte importiert") }
        // Installed under a changed name: in Karte Süd.mbtiles the space and the ü each became an
        // underscore, giving Karte_S_d.mbtiles.
        assertTrue(installed("Karte_S_d.mbtiles"))
        assertFalse(view.shows("Noch keine Karten heruntergeladen"))

        view.tap("Teilen")
        val chooser = shadowOf(app).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The map is shared through a content URI, not a file URI.
        assertEquals("content", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.scheme)

        view.tap("Löschen")
        assertTrue(view.shows("Diese Karte löschen?"))
        // The confirmation is pressed as the last TextButton labelled Löschen, rather than by a
        // tap on the label.
        view.root.all("TextButton").last { it.text == "Löschen" }.run("onClick")
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { view.shows("Noch keine Karten heruntergeladen") }
        assertFalse(installed("Karte_S_d.mbtiles"))
    }
}
