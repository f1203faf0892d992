/*
 * On a(), mode 0 hands the state to ScreensKt.releasePlayer, while any other mode releases the
 * MediaPlayer held in the state itself and then empties the state.
 */
package app.ui;

import android.media.MediaPlayer;

public final class MediaPlayerDisposer implements S.E_2 {
    public final int mode;
    public final S.Y_2 state;

    public MediaPlayerDisposer(S.Y_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                ScreensKt.releasePlayer(this.state);
                break;
            default:
                S.Y_2 mutableState = this.state;
                MediaPlayer mediaPlayer = (MediaPlayer) mutableState.getValue();
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // The state is set to null even when nothing was held, so a second call finds null
                // and releases nothing.
                mutableState.setValue(null);
                break;
        }
    }
}
