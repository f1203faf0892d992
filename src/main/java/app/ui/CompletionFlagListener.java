/*
 * Sets a shared Compose state flag to false when the MediaPlayer it is registered on finishes
 * playback, so UI that reads the flag sees playback as stopped.
 */
package app.ui;

import android.media.MediaPlayer;
import app.compose.runtime.MutableState;

public final class CompletionFlagListener implements MediaPlayer.OnCompletionListener {
    public final MutableState playingState;

    public CompletionFlagListener(MutableState mutableState) {
        this.playingState = mutableState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.playingState.setValue(Boolean.FALSE);
    }
}
