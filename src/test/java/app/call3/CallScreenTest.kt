package app.call3

import android.app.Activity
import android.os.Looper
import java.time.Duration
import app.backup.AppContainer
import app.call2.CallInfo
import app.call2.CallState
import app.compose.runtime.ComposerKt
import app.compose.runtime.SnapshotIntState
import app.compose.runtime.SnapshotMutableState
import app.crypto.CryptoUtils
import app.mesh.ui.AppHelpers
import mesh.MeshAction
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
import screens.CallScreens

/**
 * J46, J47: the call overlay as MainContent shows it (the call screen or, minimised, the call bar),
 * with MainContent's own handlers on the view model; a person taps its buttons.
 */
@RunWith(RobolectricTestRunner::class)
class CallScreenTest {
    private val calls get() = AppContainer.callManager
    private lateinit var view: ComposeView
    private val minimized = SnapshotMutableState(false)

    @Before
    fun start() {
        AppContainer.initialized = false
        AppContainer.init(RuntimeEnvironment.getApplication())
        // The fast route over Wi-Fi Aware is J48's; this phone keeps the call on Bluetooth.
        AppContainer.prefs.edit().putBoolean("calls_fast_voice", false).commit()
        val viewModel = AppViewModel(RuntimeEnvironment.getApplication())
        val counter = SnapshotIntState(0)
        val volume = SnapshotIntState(AppContainer.callVolume())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        view = ComposeView(activity)
        view.setContent { c: Any?, _: Any? ->
            val composer = c as app.compose.runtime.Composer
            val call = ComposerKt.collectAsState(AppContainer.service().activeCall, composer).value as CallInfo?
            // As MainContent: the toggles bump the counter, and the audio flags are read again.
            counter.intValue
            if (call != null && minimized.value == true) {
                CallScreens.MinimizedCallBar(call.peerName, call.startedAt, MeshStateSetter(minimized, 0),
                    MeshViewModelAction(viewModel, 1), composer, 0)
            } else if (call != null) {
                CallScreens.CallScreen(call, calls.audio.muted, MeshCallbackBridge(viewModel, counter, 1), calls.audio.speakerOn,
                    MeshCallbackBridge(viewModel, counter, 2), MeshViewModelAction(viewModel, 2), MeshViewModelAction(viewModel, 3),
                    MeshViewModelAction(viewModel, 4), MeshViewModelAction(viewModel, 0), MeshAction(viewModel, 21),
                    if (call.state == CallState.ACTIVE) MeshStateSetter(minimized, 1) else null, null, volume.intValue,
                    MeshCallbackBridge(viewModel, volume, 0), composer, 0)
            }
            Unit
        }
        activity.setContentView(view)
    }

    @After
    fun stop() {
        calls.hangUp()
        AppContainer.stopLinks()
        AppContainer.initialized = false
    }

    private fun ring() {
        val xPub = CryptoUtils.randomBytes(32)
        calls.handleSignal("ab".repeat(16), AppHelpers.hexEncode(CryptoUtils.randomBytes(16)), byteArrayOf(1) + xPub + "Anna".toByteArray())
        waitFor { view.printTree().contains("Eingehender Anruf") }
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "gave up waiting: " + view.printTree() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun state() = calls.activeCall.value?.state

    @Test
    fun incomingCallIsAnsweredOrDeclinedOnTheCallScreen() {
        ring()
        assertTrue(view.printTree(), view.printTree().contains("Anna"))
        view.click("Annehmen")
        waitFor { state() == CallState.ACTIVE && view.printTree().contains("Anruf mit Anna") }
        calls.hangUp()

        ring()
        // Snooze: no call rings for the next ten minutes; this one still rings until declined.
        view.click("10 Minuten nicht stören")
        assertTrue(AppContainer.prefs.getLong("calls_dnd_until", 0L) > System.currentTimeMillis() + 500_000L)
        view.click("Ablehnen")
        waitFor { state() == CallState.ENDED && view.printTree().contains("Anruf beendet") }
        assertEquals("declined", calls.activeCall.value!!.endReason)
    }

    @Test
    fun runningCallIsMutedPutOnTheSpeakerMinimisedAndHungUp() {
        ring()
        view.click("Annehmen")
        waitFor { state() == CallState.ACTIVE && view.printTree().contains("Stumm") }
        view.perform("Stumm", "onCheckedChange", true)
        view.perform("Lautsprecher", "onCheckedChange", true)
        waitFor { view.printTree().contains("Switch \"Stumm\" checked") && view.printTree().contains("Switch \"Lautsprecher\" checked") }
        assertTrue(calls.audio.muted)
        assertTrue(calls.audio.speakerOn)

        // Minimised, the bar shows the peer and the time since the call was answered.
        view.click("Verkleinern")
        waitFor { !view.printTree().contains("Stumm") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitFor { view.find("Anna 0:03 Auflegen") != null }
        // A tap on the bar opens the call screen again; the bar's own button hangs up.
        view.click("Anna 0:03 Auflegen")
        waitFor { view.printTree().contains("Stumm") }
        view.click("Verkleinern")
        waitFor { !view.printTree().contains("Stumm") }
        view.click("Auflegen")
        waitFor { state() == CallState.ENDED }
        assertEquals("hangup", calls.activeCall.value!!.endReason)
        assertFalse(calls.isCallActive())
    }
}
