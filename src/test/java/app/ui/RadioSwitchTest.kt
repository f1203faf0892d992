package app.ui

import app.backup.AppContainer
import app.call3.AppViewModel
import de.raltafen.notfallmesh.service.MeshService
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J56: the radio switch off sends STOP to the service and saves the radio as off; on starts the service. */
@RunWith(RobolectricTestRunner::class)
class RadioSwitchTest {
    // AppContainer lives as long as the test JVM: each test builds it again for its own application.
    @Before @After
    fun freshRuntime() {
        AppContainer.stopLinks()
        AppContainer.initialized = false
    }

    @Test
    fun switchOffStopsOnStarts() {
        val context = RuntimeEnvironment.getApplication()
        AndroidKeyStoreProvider.install(File(context.dataDir, "keystore.bin"))
        AppContainer.init(context)
        val radioSwitch = SettingsLambda(AppViewModel(context), 4)

        radioSwitch.invoke(false)
        assertFalse(AppContainer.isRadioEnabled())
        val stop = shadowOf(context).nextStartedService
        assertEquals(MeshService::class.java.name, stop.component!!.className)
        assertEquals(MeshService.ACTION_STOP, stop.action)

        radioSwitch.invoke(true)
        assertTrue(AppContainer.isRadioEnabled())
        val start = shadowOf(context).nextStartedService
        assertEquals(MeshService::class.java.name, start.component!!.className)
        assertNull(start.action)
    }
}
