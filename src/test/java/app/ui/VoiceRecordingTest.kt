package app.ui

import app.call2.RecordingSession
import app.call2.Session
import app.compose.runtime.ComposeRuntime
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J21: the voice recording started for the chat's mic button runs into the cache; the recording
 * panel's finish (MenuContentBuilder, ActionTask2's finish) turns it into the clip to send (the
 * duration in tenths of a second, then the audio) and drops the file; a recording that left no
 * audio is discarded and the fallback text is shown instead.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceRecordingTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun finishedRecordingBecomesTheClipAndAnEmptyOneIsDiscarded() {
        val error = ComposeRuntime.mutableStateOf("alt", null)
        val clip = ComposeRuntime.mutableStateOf(null, null)
        val session = ComposeRuntime.mutableStateOf(null, null)

        HelpStateKt.startVoiceRecording(context, "Aufnahme nicht möglich", error, clip, session)
        val running = session.value as RecordingSession
        assertNull(error.value)
        assertTrue(running.file.path.startsWith(context.cacheDir.path))
        // What the microphone wrote while the recording ran.
        val audio = ByteArray(300) { it.toByte() }
        running.file.writeBytes(audio)

        MenuContentBuilder(running, "Aufnahme verworfen", clip, session, error, 5).invoke()
        val payload = (clip.value as Session).payload
        assertEquals(302, payload.size)
        assertArrayEquals(audio, payload.copyOfRange(2, payload.size))
        assertFalse(running.file.exists())

        HelpStateKt.startVoiceRecording(context, "Aufnahme nicht möglich", error, clip, session)
        assertNull(clip.value)
        MenuContentBuilder(session.value, "Aufnahme verworfen", clip, session, error, 5).invoke()
        assertNull(session.value)
        assertEquals("Aufnahme verworfen", error.value)
    }
}
