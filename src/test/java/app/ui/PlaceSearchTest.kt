package app.ui

import android.database.sqlite.SQLiteDatabase
import app.call2.GeoPoint
import app.compose.runtime.ComposeRuntime
import app.compose.runtime.MutableState
import app.torvevan.Hit
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J40: the place search finds towns by name (known population first, then nearest) and postcodes. */
@RunWith(RobolectricTestRunner::class)
class PlaceSearchTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun typedTextFindsPlacesOrNothing() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        SQLiteDatabase.openOrCreateDatabase(File(context.filesDir, "notfall-orte.sqlite"), null).use { db ->
            db.execSQL("CREATE TABLE places (name TEXT, rank INTEGER, lat REAL, lon REAL, population INTEGER)")
            db.execSQL("CREATE TABLE postcodes (code TEXT, city TEXT, lat REAL, lon REAL)")
            db.execSQL("INSERT INTO places VALUES ('Neustadt (fern)', 1, 54.0, 10.0, 9000), ('Neustadt (nah)', 1, 51.01, 10.0, 4000), ('Neudorf', 1, 51.0, 10.01, 0)")
            db.execSQL("INSERT INTO postcodes VALUES ('37441', 'Bad Sachsa', 51.6, 10.5)")
        }
        val here = GeoPoint(51.0, 10.0, null)
        val input = ComposeRuntime.mutableStateOf("neu", null) as MutableState<String>
        val hits = ComposeRuntime.mutableStateOf(null, null) as MutableState<Any?>
        val notFound = ComposeRuntime.mutableStateOf(true, null) as MutableState<Boolean>

        VerifyInputTask(null, input, hits, context, here, notFound).run()
        assertEquals(listOf("Neustadt (nah)", "Neustadt (fern)", "Neudorf"), (hits.value as List<Hit>).map { it.name })
        assertEquals(false, notFound.value)

        input.value = "3744"
        VerifyInputTask(null, input, hits, context, here, notFound).run()
        assertEquals(listOf("Bad Sachsa"), (hits.value as List<Hit>).map { it.city })

        input.value = "Atlantis"
        VerifyInputTask(null, input, hits, context, here, notFound).run()
        assertEquals(emptyList<Any>(), hits.value)
        assertEquals(true, notFound.value)
    }
}
