/*
 * Owns one microphone recorder and one voice-call player at a time. connect creates and starts
 * both, read pulls frames from the recorder on the IO dispatcher, play writes the peer's frames to
 * the player, and disconnect stops and releases both and resets the audio mode and the flags. The
 * record and track fields are the shared state: read and play do nothing once they are null, so
 * callers must connect first. update maps the speakerLevel callback onto the voice-call volume,
 * and runs after connect and on every speakerphone change.
 */
package app.call2

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.AudioTrack
import android.media.MediaRecorder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The audio side of a call: the microphone is read in 20 ms frames of 16-bit mono PCM at 8 kHz,
 * and the peer's frames are played on the voice-call stream. [muted] keeps the microphone's frames
 * from being sent, [speakerOn] routes playback to the loudspeaker, and the speaker level
 * (0 quiet, 1 normal, 2 loud) sets the call volume.
 */
class CallAudio(val context: Context, val speakerLevel: () -> Int) {
    @JvmField @Volatile var muted = false
    @JvmField @Volatile var speakerOn = false

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
    /** Where the running call's sealed frames go (the fast route, else the signal path); null between calls. */
    @Volatile var sender: FrameSender? = null
    @Volatile private var record: AudioRecord? = null
    @Volatile private var track: AudioTrack? = null

    /** Opens the microphone and the playback; a second call while open does nothing. */
    @Synchronized
    fun connect() {
        if (record != null) return
        // The buffer holds at least four frames, which is 1280 bytes at 320 bytes a frame, or more
        // if the platform minimum is larger.
        val recordBuffer = maxOf(AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, ENCODING), FRAME_BYTES * 4)
        val recorder = AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, RATE, AudioFormat.CHANNEL_IN_MONO, ENCODING, recordBuffer)
        val player = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build(),
            )
            .setAudioFormat(
                AudioFormat.Builder().setSampleRate(RATE).setEncoding(ENCODING)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build(),
            )
            .setBufferSizeInBytes(maxOf(AudioTrack.getMinBufferSize(RATE, AudioFormat.CHANNEL_OUT_MONO, ENCODING), FRAME_BYTES * 4))
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build()
        audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
        // Speakerphone takes the current speakerOn, so a choice made before connect carries over.
        audioManager?.isSpeakerphoneOn = speakerOn
        recorder.startRecording()
        player.play()
        // The fields are set only after both devices have started, so a non-null record marks the
        // audio as open for the early return above.
        record = recorder
        track = player
        update()
    }

    /** Opens microphone and playback off the main thread; returns once both run. */
    suspend fun waitForAudio() = withContext(Dispatchers.IO) { connect() }

    /** Closes microphone and playback and gives the audio mode back. */
    @Synchronized
    fun disconnect() {
        // stop runs inside runCatching, so a failing stop does not keep release from running. Both
        // fields are cleared afterwards, so a second disconnect finds nothing to release.
        record?.let { runCatching { it.stop() }; it.release() }
        track?.let { runCatching { it.stop() }; it.release() }
        record = null
        track = null
        audioManager?.isSpeakerphoneOn = false
        audioManager?.mode = AudioManager.MODE_NORMAL
        speakerOn = false
        muted = false
    }

    /** One frame from the microphone; null once the audio is closed or the read fails. */
    suspend fun read(): ByteArray? = withContext(Dispatchers.IO) {
        // The field is read once into a local, so it cannot turn null between the check and the
        // read.
        val recorder = record ?: return@withContext null
        val frame = ByteArray(FRAME_BYTES)
        val n = recorder.read(frame, 0, frame.size)
        // A short read is trimmed to n bytes. Zero or a negative error code gives null, which ends
        // CallManager's sending loop.
        if (n <= 0) null else frame.copyOf(n)
    }

    /** Plays one frame from the peer. */
    fun play(frame: ByteArray) {
        track?.write(frame, 0, frame.size)
    }

    fun setSpeakerphone(on: Boolean) {
        speakerOn = on
        audioManager?.isSpeakerphoneOn = on
        update()
    }

    /** Sets the call volume from the speaker level: 0 at half, 1 at three quarters, 2 at full volume. */
    fun update() {
        val manager = audioManager ?: return
        val max = manager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL)
        val level = speakerLevel().coerceIn(0, 2)
        // With a maximum of 8, levels 0, 1 and 2 give 2*8/4=4, 3*8/4=6 and 8. Levels outside that
        // range are clamped first, so -1 acts as 0.
        manager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, max * (level + 2) / 4, 0)
    }

    companion object {
        const val RATE = 8000
        const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
        /** 20 ms of 16-bit mono samples at 8 kHz. */
        const val FRAME_BYTES = 320
    }
}

/** Sends one sealed voice frame of the running call. */
fun interface FrameSender {
    suspend fun send(frame: ByteArray)
}
