/*
 * Turns MediaRecorder info events into flags on the recording session, so the code that stops the
 * recorder knows it has already halted.
 */
package app.call2;

import android.media.MediaRecorder;

public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    public final RecordingSession session;

    public RecorderInfoListener(RecordingSession session) {
        this.session = session;
    }

    @Override // android.media.MediaRecorder.OnInfoListener
    public final void onInfo(MediaRecorder recorder, int what, int extra) {
        RecordingSession session = this.session;
        // 800 is the platform's maximum-duration code and only sets `stopped`; 801, the
        // maximum-filesize code, also sets `sizeLimitReached`; other codes are ignored.
        if (what != 800) {
            if (what != 801) {
                return;
            }
            session.sizeLimitReached = true;
            session.stopped = true;
            return;
        }
        session.stopped = true;
    }
}
