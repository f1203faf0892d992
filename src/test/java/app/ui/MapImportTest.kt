package app.ui

import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.compose.runtime.ComposeRuntime
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J39: a picked .mbtiles file is copied into the maps folder when it is a map, and listed; other files are not kept. */
@RunWith(RobolectricTestRunner::class)
class MapImportTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun pickedMapIsCopiedAndListed() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val picked = File(context.cacheDir, "Karte Süd.mbtiles")
        SQLiteDatabase.openOrCreateDatabase(picked, null).use { db ->
            db.execSQL("CREATE TABLE tiles (zoom_level INTEGER, tile_column INTEGER, tile_row INTEGER, tile_data BLOB)")
            db.execSQL("CREATE TABLE metadata (name TEXT, value TEXT)")
            db.execSQL("INSERT INTO tiles VALUES (2, 1, 1, x'0a0b')")
        }
        val files = ComposeRuntime.mutableStateOf(emptyList<File>(), null) as MutableState<List<File>>
        val name = ComposeRuntime.mutableStateOf("", null) as MutableState<String>
        val busy = ComposeRuntime.mutableStateOf(true, null) as MutableState<Boolean>

        ListMapFilesJob(context, "Karte importiert", "Keine Karte", Uri.fromFile(picked), files, name, busy)
        assertEquals(listOf("Karte_S_d.mbtiles"), files.value.map { it.name })
        assertEquals("Karte importiert", name.value)
        assertEquals(false, busy.value)

        val notAMap = File(context.cacheDir, "notiz.txt").apply { writeText("keine Karte") }
        ListMapFilesJob(context, "Karte importiert", "Keine Karte", Uri.fromFile(notAMap), files, name, busy)
        assertEquals(listOf("Karte_S_d.mbtiles"), files.value.map { it.name })
        assertEquals("Keine Karte", name.value)
    }
}
