package app.ui

import app.backup.AppContainer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The settings screen from the start: its section tabs, the section another screen asks for (the
 * relay brake's banner opens the network section), and in the first tab: the own name is shown;
 * a new name typed into its field and saved is stored by the runtime and shown.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @After
    fun stop() = stopApp()

    @Test
    fun sectionTabsSwitchAndNewNameIsSavedAndShown() {
        val view = startApp(mapOf("auto_brake" to true))
        view.tap("Netzwerk anzeigen")
        view.await("Funk eingeschaltet")
        assertTrue(view.printTree(), view.printTree().contains("Tab \"Netzwerk\" selected"))
        view.tap("Zurück")
        // the request was taken: "Ich" opens on the first section
        view.tap("Ich")
        val old = AppContainer.identityState.value!!.nickname
        view.await(old)
        assertTrue(view.printTree(), view.printTree().contains("Tab \"Allgemein\" selected"))

        view.tap("Projekt")
        view.await("Rechtliches")
        view.tap("Allgemein")
        // an unchanged name can't be saved
        assertTrue(view.printTree(), view.printTree().contains("Button \"Speichern\" disabled"))
        view.type("Bert am Markt", "OutlinedTextField")
        view.tap("Speichern")
        waitFor {
            AppContainer.prefs.getString("nickname", null) == "Bert am Markt" &&
                AppContainer.identityState.value!!.nickname == "Bert am Markt"
        }
        view.await("Bert am Markt")
        assertEquals("Bert am Markt", app.mesh.ui.AppHelpers.loadOrCreateIdentity(AppContainer.appContext, "x").nickname)
    }
}
