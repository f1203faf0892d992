package app.ui

import android.os.Looper
import app.backup.AppContainer
import app.call3.AppViewModel
import app.compose.runtime.ComposeRuntime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.ComposeView

/**
 * Sections of the settings as the code draws them, each in a ComposeView: J57 the autostart switch
 * (ScreenContent 14), J58 the relay switches (StatisticsContent 2) and the statistics' reset of the
 * relayed count (StatisticsContent's default).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsSectionsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(appcompat.AppCompatActivity::class.java).setup().get()

    @Before
    fun runtime() {
        hostkeystore.AndroidKeyStoreProvider.install(java.io.File(context.dataDir, "keystore.bin"))
        AppContainer.initialized = false
        AppContainer.init(context)
    }

    @After
    fun stop() = AppContainer.stopLinks()

    private fun show(section: Any): ComposeView {
        val view = ComposeView(activity)
        view.setContent { composer: Any?, _: Any? -> (section as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)(composer, 0) }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    private fun toggle(view: ComposeView, index: Int, on: Boolean) {
        view.root.all("Switch")[index].run("onCheckedChange", on)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** J57: switching autostart off is stored; the boot receiver's check then reads it off. */
    @Test
    fun autostartSwitchIsStored() {
        val view = show(app.bluetooth.ui.ScreenContent(ComposeRuntime.mutableStateOf(AppContainer.isAutostart(), null), 14))
        assertTrue(view.printTree(), view.printTree().contains("Switch checked"))
        toggle(view, 0, false)
        assertFalse(AppContainer.prefs.getBoolean("autostart", true))
        assertFalse(AppContainer.isAutostart())
        assertTrue(view.printTree(), view.printTree().contains("Switch unchecked"))
    }

    /** J58: the relay switches store "relay only small messages" and auto-brake; reset stores the baseline. */
    @Test
    fun relaySwitchesAndBaselineAreStored() {
        val viewModel = AppViewModel(context)
        val view = show(StatisticsContent(viewModel, ComposeRuntime.mutableStateOf(false, null), 2))
        toggle(view, 0, true)
        toggle(view, 1, true)
        assertTrue(AppContainer.prefs.getBoolean("relay_small_only", false))
        assertTrue(AppContainer.prefs.getBoolean("auto_brake", false))

        AppContainer.prefs.edit().putLong("relayed_total", 42L).commit()
        val stats = show(StatisticsContent(viewModel, ComposeRuntime.mutableStateOf(
            app.call3.MeshStatistics(0, 0, 0, 0, 0L, 0, 2047), null), 3))
        assertTrue(stats.printTree(), stats.printTree().contains("Weitergeleitete Nachrichten"))
        stats.click("Zurücksetzen")
        assertEquals(42L, AppContainer.prefs.getLong("relayed_baseline", 0L))
        assertTrue(AppContainer.prefs.getLong("relayed_baseline_at", 0L) > 0L)
    }
}
