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

/** Sections of the settings as the code draws them, each in a ComposeView: J60 the rotation switch (StateContent 3). */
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

    /** J60: the rotation switch stores allow_rotation. */
    @Test
    fun rotationSwitchIsStored() {
        val view = show(StateContent(ComposeRuntime.mutableStateOf(false, null), 3))
        toggle(view, 0, true)
        assertTrue(AppContainer.prefs.getBoolean("allow_rotation", false))
    }
}
