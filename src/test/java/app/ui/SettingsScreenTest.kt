package app.ui

import android.app.Activity
import android.os.Looper
import app.backup.AppContainer
import hostkeystore.AndroidKeyStoreProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import platform.ComposeView

/**
 * J51 through the identity screen: the own name is shown; a new name typed into its field and
 * saved is stored by the runtime and shown.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @Test
    fun newNameIsSavedAndShown() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val activity = controller.get()
        AndroidKeyStoreProvider.install(File(activity.dataDir, "keystore.bin"))
        AppContainer.initialized = false
        AppContainer.init(activity.application)
        try {
            val view = ComposeView(activity)
            view.setContent { composer: Any?, _: Any? ->
                ScreenComposablesKt.settingsScreen(null, null, {}, {}, {}, composer as app.compose.runtime.Composer, 0)
            }
            activity.setContentView(view)
            shadowOf(Looper.getMainLooper()).idle()
            val old = AppContainer.identityState.value!!.nickname
            assertTrue(view.printTree(), view.printTree().contains("Text \"$old\""))

            view.root.all("OutlinedTextField")[0].run("onValueChange", "Bert am Markt")
            shadowOf(Looper.getMainLooper()).idle()
            view.click("Speichern")
            val until = System.currentTimeMillis() + 10_000L
            while (AppContainer.prefs.getString("nickname", null) != "Bert am Markt" ||
                AppContainer.identityState.value!!.nickname != "Bert am Markt") {
                check(System.currentTimeMillis() < until) { "Zeitüberschreitung" }
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(view.printTree(), view.printTree().contains("Text \"Bert am Markt\""))
            assertEquals("Bert am Markt", app.mesh.ui.AppHelpers.loadOrCreateIdentity(AppContainer.appContext, "x").nickname)
        } finally {
            controller.destroy()
            AppContainer.stopLinks()
        }
    }
}
