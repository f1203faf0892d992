/*
 * Releases the player kept in playbackState whenever MediaPlayer reports an error, whatever the
 * error codes are.
 */
package app.ui;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final S.Y_2 playbackState;

    public PlaybackErrorListener(S.Y_2 playbackState) {
        this.playbackState = playbackState;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        PlayerControls.releasePlayer(this.playbackState);
        // Returning true marks the error as handled, so MediaPlayer skips its completion callback.
        return true;
    }
}
