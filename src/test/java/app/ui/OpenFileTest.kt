package app.ui

import android.content.Intent
import app.call2.DecodedBlob
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Opening a received file (the code's ShowToastTask): the file is written into the cache's shared
 * folder and a viewer is asked to show it through the app's file provider, by its type.
 */
@RunWith(RobolectricTestRunner::class)
class OpenFileTest {
    @Test
    fun aReceivedFileOpensInAViewerByItsType() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        val bytes = byteArrayOf(37, 80, 68, 70)
        runBlocking { ShowToastTask(app, DecodedBlob("Lageplan.pdf", bytes), "Keine App zum Öffnen").run() }

        assertArrayEquals(bytes, File(app.cacheDir, "shared/Lageplan.pdf").readBytes())
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/pdf", intent.type)
        assertEquals("content://" + app.packageName + ".maps/shared/Lageplan.pdf", intent.data.toString())
    }
}
