/*
 * Ties a recorder to its output file and start time. The volatile flags are written by the
 * recorder's info listener and read by the code that stops or discards the recording.
 */
package app.call2;

import android.media.MediaRecorder;

import java.io.File;

import kotlin.ResultKt;

public final class RecordingSession {
    public final MediaRecorder recorder;
    public final File file;
    public final long startTime;
    /**
     * Set once the recorder has halted by itself, so callers skip `stop()`.
     */
    public volatile boolean stopped;
    public volatile boolean sizeLimitReached;

    public RecordingSession(MediaRecorder mediaRecorder, File file, long j) {
        this.recorder = mediaRecorder;
        this.file = file;
        this.startTime = j;
    }

    /**
     * A failed release is caught so that the file is still deleted; the result of the delete call
     * is not checked.
     */
    public final void discard() {
        try {
            this.recorder.release();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        this.file.delete();
    }
}
