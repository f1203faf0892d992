/*
 * Runs a local HTTP server that answers the first map request with only half the body and the
 * second with the rest as a 206 range reply. mapFileBytes builds the map with SQLite, and serve
 * hands out one scripted reply per connection, in order, recording each request's header lines.
 * pointSettingsAt stores the server's address in prefs. The test then checks the result, the
 * installed bytes, both requests, the last progress report and that no part file is left.
 */
package app.torvevan

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.util.Collections
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A region's map download that is cut off is resumed with a Range request, checked as a
 * map and installed under filesDir/maps (the server on 127.0.0.1 that map_download_url points at).
 */
@RunWith(RobolectricTestRunner::class)
class MapDownloadTest {
    /**
     * This is Robolectric's application, used for cacheDir, filesDir and prefs.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /** The bytes of a small map file with one tile at its highest zoom. */
    private fun mapFileBytes(): ByteArray {
        // Any file left from an earlier run is deleted, so the tables are created in a fresh
        // database.
        val file = File(context.cacheDir, "source.mbtiles")
        file.delete()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE metadata (name TEXT, value TEXT)")
            db.execSQL("CREATE TABLE tiles (zoom_level INTEGER, tile_column INTEGER, tile_row INTEGER, tile_data BLOB)")
            // minzoom 0 and maxzoom 14 agree with the single tile stored at zoom 14.
            db.execSQL("INSERT INTO metadata VALUES ('minzoom', '0'), ('maxzoom', '14')")
            db.execSQL("INSERT INTO tiles VALUES (14, 1, 1, ?)", arrayOf<Any>(byteArrayOf(1, 2, 3)))
        }
        return file.readBytes()
    }

    /** Serves the given answers one connection each and records the request headers. */
    private fun serve(answers: List<(java.io.OutputStream) -> Unit>, requests: MutableList<List<String>>): Int {
        val server = ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"))
        // The thread is a daemon, so a server still waiting in accept does not keep the test JVM
        // running.
        thread(isDaemon = true) {
            server.use {
                for (answer in answers) {
                    it.accept().use { socket ->
                        val reader = socket.getInputStream().bufferedReader(Charsets.ISO_8859_1)
                        // Header lines are read up to the blank line that ends them; any request
                        // body is not read.
                        val lines = generateSequence { reader.readLine() }.takeWhile { line -> line.isNotEmpty() }.toList()
                        requests.add(lines)
                        // Each answer writes its reply, and the socket closes after it, as the
                        // Connection: close header announces.
                        answer(socket.getOutputStream())
                        socket.getOutputStream().flush()
                    }
                }
            }
        }
        return server.localPort
    }

    private fun pointSettingsAt(port: Int) {
        context.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE).edit()
            .putString("map_download_url", "http://127.0.0.1:$port/maps/").commit()
    }

    @Test
    fun cutDownloadIsResumedCheckedAndInstalled() = runBlocking {
        val map = mapFileBytes()
        // Integer halving gives the extra byte to the second reply when the size is odd; for
        // example, 8193 bytes split as 4096 and 4097.
        val half = map.size / 2
        val requests = Collections.synchronizedList(mutableListOf<List<String>>())
        val port = serve(listOf(
            { out ->
                out.write("HTTP/1.1 200 OK\r\nContent-Length: ${map.size}\r\nConnection: close\r\n\r\n".toByteArray())
                out.write(map, 0, half)
            },
            { out ->
                out.write(("HTTP/1.1 206 Partial Content\r\nContent-Length: ${map.size - half}\r\n" +
                    "Content-Range: bytes $half-${map.size - 1}/${map.size}\r\nConnection: close\r\n\r\n").toByteArray())
                out.write(map, half, map.size - half)
            },
        ), requests)
        pointSettingsAt(port)
        val progress = Collections.synchronizedList(mutableListOf<Progress>())
        // Only the file name is checked below; it forms both the request path and the installed
        // file's name.
        val region = Region(0, "notfall-map-test.mbtiles", 1, 0, 0)

        val result = MapDownloader(context, region) { progress.add(it) }.download()

        val installed = File(context.filesDir, "maps/notfall-map-test.mbtiles")
        assertEquals(Success(installed), result)
        assertArrayEquals(map, installed.readBytes())
        assertEquals("GET /maps/notfall-map-test.mbtiles HTTP/1.1", requests[0][0])
        // The resumed request asks for everything from the first missing byte to the end.
        assertEquals(listOf("Range: bytes=$half-"), requests[1].filter { it.startsWith("Range:") })
        // The final report gives the full size both as done and as total.
        assertEquals(Progress(map.size.toLong(), map.size.toLong()), progress.last())
        assertFalse(File(installed.path + ".part").exists())
    }
}
