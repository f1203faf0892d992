package app.ui

import android.content.Context
import android.os.SystemClock
import app.backup.AppContainer
import app.crypto.CryptoUtils
import app.mesh.ui.ByteArrayKt
import de.raltafen.notfallmesh.service.MeshService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The main screens' top-bar menu ("Weitere Optionen") from the start: lock now, the link
 * test, and the settings, disconnect and node id items.
 */
@RunWith(RobolectricTestRunner::class)
class TopBarMenuTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        stopApp()
        lock.LockStore.unlockedSession = null
    }

    /** "Jetzt sperren" shows the lock screen; a wrong PIN is refused, the right one opens the chats again. */
    @Test
    fun lockNowLocksUntilThePinIsEntered() {
        val salt = CryptoUtils.randomBytes(16)
        context.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE).edit()
            .putString("lock_salt", ByteArrayKt.encode(salt))
            .putString("lock_hash", ByteArrayKt.encode(CryptoUtils.argon2Hash("4711", salt))).commit()
        lock.LockStore.unlockedSession = SystemClock.elapsedRealtime()
        val view = startApp()
        view.await("Noch keine Chats")
        view.tap("Weitere Optionen")
        view.tap("Jetzt sperren")
        view.await("Gib deine PIN ein, um die App zu entsperren.")
        assertNull(lock.LockStore.unlockedSession)
        view.type("1234")
        view.tap("Entsperren")
        view.await("Falsche PIN.")
        view.type("4711")
        view.tap("Entsperren")
        view.await("Noch keine Chats")
        assertNotNull(lock.LockStore.unlockedSession)
    }

    /** "Verbindung messen" opens the settings' network tab, whose test without a link says so. */
    @Test
    fun measureOpensTheLinkTest() {
        val view = startApp()
        view.tap("Weitere Optionen")
        view.tap("Verbindung messen")
        view.tap("Test starten")
        view.await("Kein Gerät verbunden: der Test braucht eine Verbindung.")
        assertNull(view.find("Weitere Optionen"))
    }

    /**
     * The node id is shown; "Trennen" switches the radio off (STOP to the service, the links end, a
     * message sent then waits); "Einstellungen" opens them.
     */
    @Test
    fun nodeIdDisconnectAndSettings() {
        val view = startApp()
        view.tap("Weitere Optionen")
        view.tap("Knoten-ID anzeigen")
        assertEquals("Knoten-ID: ffffffff00000000", ShadowToast.getTextOfLatestToast())
        assertNull(view.find("Trennen"))

        AppContainer.startLinks()
        PeerLink.awaitScanner()
        while (shadowOf(context).nextStartedService != null) continue
        view.tap("Weitere Optionen")
        view.tap("Trennen")
        assertFalse(AppContainer.isRadioEnabled())
        val stop = shadowOf(context).nextStartedService
        assertEquals(MeshService.ACTION_STOP, stop.action)
        Robolectric.buildService(MeshService::class.java, stop).create().startCommand(0, 1)
        assertFalse(AppContainer.linkRunning)
        // With the radio off a message waits: it does not start the links again.
        view.tap("Kanäle (1)")
        view.tap("Notruf")
        view.await("Offener Kanal")
        draft(view, "Alle wohlauf?")
        view.tap("Senden")
        view.await("Alle wohlauf?")
        Thread.sleep(300)
        assertFalse(AppContainer.linkRunning)
        view.tap("Zurück")

        view.tap("Weitere Optionen")
        view.tap("Einstellungen")
        view.await("Netzwerk")
        assertNull(view.find("Weitere Optionen"))
    }
}
