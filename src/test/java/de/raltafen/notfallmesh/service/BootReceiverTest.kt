/*
 * Sends the boot broadcast twice to the test application and checks each time whether MeshService
 * was started, changing the notfallmesh preferences in between. With autostart on and
 * radio_enabled off, no service may start; with both on, the next started service must be
 * MeshService. The keystore is installed and AppContainer is reset around the test, as in the
 * other service tests.
 */
package de.raltafen.notfallmesh.service

import android.content.Context
import android.content.Intent
import android.os.Looper
import app.backup.AppContainer
import hostkeystore.AndroidKeyStoreProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** After boot the service starts only when both autostart and the radio are on. */
@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {
    // AppContainer lives as long as the test JVM: each test builds it again for its own application.
    @Before @After
    fun freshRuntime() {
        AppContainer.stopLinks()
        AppContainer.initialized = false
    }

    @Test
    fun bootStartsServiceOnlyWithBothSettings() {
        val context = RuntimeEnvironment.getApplication()
        AndroidKeyStoreProvider.install(File(context.dataDir, "keystore.bin"))
        val prefs = context.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE)
        // commit writes synchronously, so both values are stored before the broadcast is handled.
        prefs.edit().putBoolean("autostart", true).putBoolean("radio_enabled", false).commit()
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Idling the main looper delivers the broadcast to its receiver before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(context).nextStartedService)

        prefs.edit().putBoolean("radio_enabled", true).commit()
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MeshService::class.java.name, shadowOf(context).nextStartedService.component!!.className)
    }
}
