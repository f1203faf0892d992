/*
 * Runs MeshService through three start commands on one instance, which Robolectric builds from the
 * intent that MeshService.start sent. The first command starts it in the foreground, the second
 * carries ACTION_SILENCE_SOS and the third ACTION_STOP. Between them, SosAlarm.raise sets the
 * phone vibrating and MultiHolder's media player playing. Silencing must stop both, clear the
 * player and remove notification 4711 while the links keep running, and stopping must end the
 * links and make the service stop itself.
 */
package de.raltafen.notfallmesh.service

import android.app.Notification
import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Vibrator
import app.backup.AppContainer
import app.call2.SosAlarm
import app.mesh.dao.MultiHolder
import hostkeystore.AndroidKeyStoreProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The started service shows its notification and starts the links; SILENCE_SOS ends a sounding alarm; STOP ends the links. */
@RunWith(RobolectricTestRunner::class)
class MeshServiceTest {
    // AppContainer lives as long as the test JVM: each test builds it again for its own application.
    @Before @After
    fun freshRuntime() {
        AppContainer.stopLinks()
        AppContainer.initialized = false
    }

    @Test
    fun startSilenceAndStop() {
        val context = RuntimeEnvironment.getApplication()
        AndroidKeyStoreProvider.install(File(context.dataDir, "keystore.bin"))
        // The Bluetooth adapter is switched on before the service starts the links.
        shadowOf((context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter).setEnabled(true)
        // Robolectric's MediaPlayer needs media info for any data source it is given; this
        // provider supplies a default for every source, so the alarm sound can be prepared and
        // played.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }

        MeshService.start(context)
        // create and startCommand(0, 1) run onCreate and then onStartCommand with flags 0 and
        // start id 1. Later commands reuse this controller with new intents and rising start ids.
        val service = Robolectric.buildService(MeshService::class.java, shadowOf(context).nextStartedService).create().startCommand(0, 1)
        val shown = shadowOf(service.get()).lastForegroundNotification
        assertEquals("Mesh aktiv", shown.extras.getString(Notification.EXTRA_TITLE))
        assertTrue(AppContainer.linkRunning)
        // A positive value shows that the start time was written to the preferences.
        assertTrue(AppContainer.prefs.getLong("last_service_start_at", 0L) > 0L)

        SosAlarm.raise(context, AppContainer.prefs, "Anna", "Hilfe")
        val vibrator = shadowOf(context.getSystemService(Vibrator::class.java))
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        assertTrue(vibrator.isVibrating)
        assertTrue(MultiHolder.mediaPlayer!!.isPlaying)
        service.withIntent(Intent(context, MeshService::class.java).setAction(MeshService.ACTION_SILENCE_SOS)).startCommand(0, 2)
        assertFalse(vibrator.isVibrating)
        assertNull(MultiHolder.mediaPlayer)
        assertNull(notifications.getNotification(4711))
        assertTrue(AppContainer.linkRunning)

        service.withIntent(Intent(context, MeshService::class.java).setAction(MeshService.ACTION_STOP)).startCommand(0, 3)
        assertFalse(AppContainer.linkRunning)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
    }
}
