package app.ui

import android.app.NotificationManager
import android.content.Intent
import app.backup.AppContainer
import app.crypto.MessageCodec
import app.mesh2.MeshUtils
import de.raltafen.notfallmesh.service.MeshService
import de.raltafen.notfallmesh.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A peer's SOS sounds the alarm, whose notification opens its chat ; the
 * chats list's top bar offers "Alarm stummschalten", whose SILENCE_SOS the service runs; a copy of
 * the SOS and a following ordinary message stay quiet.
 */
@RunWith(RobolectricTestRunner::class)
class SosSilenceTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopApp()

    @Test
    fun anSosIsSilencedFromTheTopBarAndTheNextMessageStaysQuiet() {
        val view = startApp(mapOf("sos_sound_on" to false))
        while (shadowOf(context).nextStartedService != null) Unit
        val link = linkedPeer()
        val bert = identity("Bert")
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        assertNull(view.find("Alarm stummschalten"))

        // Kind 3 with the priority flag is an SOS.
        val sos = MeshUtils.createPacket(1, MessageCodec.encryptMessage(bert, AppContainer.identity.value!!.xPub, body("SOS Feuer"),
            System.currentTimeMillis(), 3), 15L, 5, 1)
        link.hand(sos.toBytes())
        waitFor { notifications.getNotification(4711) != null }
        // The alarm's notification opens the SOS's chat.
        (view.context as MainActivity).onNewIntent(shadowOf(notifications.getNotification(4711).contentIntent).savedIntent)
        waitFor { view.root.all("TopAppBar").singleOrNull()?.find("Bert") != null }
        view.tap("Zurück")
        view.tap("Alarm stummschalten")
        val silence = shadowOf(context).nextStartedService
        assertEquals(MeshService.ACTION_SILENCE_SOS, silence.action)
        Robolectric.buildService(MeshService::class.java, silence).create().startCommand(0, 1)
        assertNull(notifications.getNotification(4711))
        waitFor { view.find("Alarm stummschalten") == null }

        link.hand(sos.toBytes())
        link.sendDm(bert, "Alles gut, Feuer ist aus")
        view.await("Alles gut, Feuer ist aus")
        assertNull(notifications.getNotification(4711))
        assertNull(view.find("Alarm stummschalten"))
    }
}
