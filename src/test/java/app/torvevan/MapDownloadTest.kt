package app.torvevan

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.call.CallAction
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A region's map is downloaded from the map server (here on 127.0.0.1), checked and put in place. */
@RunWith(RobolectricTestRunner::class)
class MapDownloadTest {
    @Test
    fun regionIsDownloadedCheckedAndInstalled() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val source = File(context.cacheDir, "quelle.mbtiles")
        SQLiteDatabase.openOrCreateDatabase(source, null).use { db ->
            db.execSQL("CREATE TABLE tiles (zoom_level INTEGER, tile_column INTEGER, tile_row INTEGER, tile_data BLOB)")
            db.execSQL("INSERT INTO tiles VALUES (0, 0, 0, x'0102'), (3, 4, 5, x'030405')")
        }
        val map = source.readBytes()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/maps/") { exchange ->
            val body = if (exchange.requestURI.path.endsWith("/harz.mbtiles")) map else "kein Kartenmaterial".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            context.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE).edit()
                .putString("map_server", "http://127.0.0.1:${server.address.port}").commit()
            val progress = ArrayList<Progress>()
            val result = MapDownloader(context, Region(1, "harz.mbtiles", 1, 2, 3), CallAction { progress += it }).download()
            val installed = File(context.filesDir, "maps/harz.mbtiles")
            assertEquals(Success(installed), result)
            assertArrayEquals(map, installed.readBytes())
            assertEquals(map.size.toLong(), progress.last().bytes)
            assertFalse(File(installed.path + ".part").exists())

            // A file that is no map is not installed.
            val broken = MapDownloader(context, Region(2, "kaputt.mbtiles", 1, 2, 3), CallAction { }).download()
            assertEquals(Failure(DownloadError.NOT_A_MAP), broken)
            assertTrue(File(context.filesDir, "maps").list()!!.toList() == listOf("harz.mbtiles"))
        } finally {
            server.stop(0)
        }
    }
}
