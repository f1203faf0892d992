package app.ui

import android.os.Looper
import app.backup.AppContainer
import app.backup.SettingsProvider
import app.call2.CallManager
import app.call3.AppViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J50 through the call settings' handlers (SettingsLambda kinds 5, 7, 8, 9) and what reads them back:
 * the settings' own readers (SettingsProvider), the call manager's ring time and the runtime's
 * do-not-disturb state.
 */
@RunWith(RobolectricTestRunner::class)
class CallSettingsTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        AppContainer.stopLinks()
        AppContainer.initialized = false
    }

    /** J50: ring time, ring mode, volume (held to 0..2) and do-not-disturb are stored and take effect. */
    @Test
    fun changedCallSettingsAreReadBack() {
        hostkeystore.AndroidKeyStoreProvider.install(java.io.File(context.dataDir, "keystore.bin"))
        AppContainer.initialized = false
        de.raltafen.notfallmesh.data.MeshDatabase.instance = null
        AppContainer.init(context)
        val viewModel = AppViewModel(context)

        SettingsLambda(viewModel, 5).invoke(45)
        SettingsLambda(viewModel, 8).invoke(2)
        SettingsLambda(viewModel, 9).invoke(5)
        SettingsLambda(viewModel, 7).invoke(true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(45, SettingsProvider(viewModel, 8).invoke())
        assertEquals(45, CallManager.RingTime(context).timeoutSeconds())
        assertEquals(2, SettingsProvider(viewModel, 12).invoke())
        assertEquals(2, SettingsProvider(viewModel, 13).invoke())
        assertEquals(true, SettingsProvider(viewModel, 11).invoke())
        assertEquals(true, AppContainer.isDoNotDisturbActive.value)

        SettingsLambda(viewModel, 7).invoke(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, AppContainer.isDoNotDisturbActive.value)
    }
}
