package app.ui

import android.os.Looper
import app.backup.AppContainer
import app.call2.GeoPoint
import app.call3.AppViewModel
import app.call3.ScreenAction
import app.compose.runtime.ComposeRuntime
import app.mesh.dao.WaypointEntity
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J42 through the waypoint handlers the map's waypoint list binds (ViewActions kind 7, the name
 * dialog's save; ScreenAction kind 19, delete) and the view model's waypoint list.
 */
@RunWith(RobolectricTestRunner::class)
class WaypointActionsTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        AppContainer.stopLinks()
        AppContainer.initialized = false
    }

    @Suppress("UNCHECKED_CAST")
    private fun waitFor(viewModel: AppViewModel, condition: (List<WaypointEntity>) -> Boolean): List<WaypointEntity> {
        val until = System.currentTimeMillis() + 10_000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val list = (viewModel.waypoints.value as List<WaypointEntity>?).orEmpty()
            if (condition(list)) return list
            check(System.currentTimeMillis() < until) { list.toString() }
            Thread.sleep(20)
        }
    }

    /** J42: a point saved under a typed name is listed with that name; delete removes it. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @Test
    fun namedPointIsSavedListedAndDeleted() {
        hostkeystore.AndroidKeyStoreProvider.install(java.io.File(context.dataDir, "keystore.bin"))
        AppContainer.initialized = false
        de.raltafen.notfallmesh.data.MeshDatabase.instance = null
        AppContainer.init(context)
        val viewModel = AppViewModel(context)
        // the list's screen collects it (the view model shares it while someone does)
        val screen = kotlinx.coroutines.GlobalScope.launch { viewModel.waypoints.collect { } }
        val dialog = ComposeRuntime.mutableStateOf(true, null) as S.Y_2<Any?>

        ViewActions(dialog, viewModel, GeoPoint(52.52, 13.405, null), 7).invoke("  Treffpunkt Rathaus ")
        val saved = waitFor(viewModel) { it.isNotEmpty() }.single()
        assertEquals("Treffpunkt Rathaus", saved.name)
        assertEquals(52.52, saved.latitude, 1e-9)
        assertNull(dialog.getValue())

        ScreenAction(viewModel, 19, saved).invoke()
        waitFor(viewModel) { it.isEmpty() }
        screen.cancel()
    }
}
