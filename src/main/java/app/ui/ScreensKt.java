package app.ui;

/** Parts of the screens under the name the sound preview's dispose callback calls them by. */
public abstract class ScreensKt {
    /** Stops and releases the player held in the state and clears it (the sound preview's stop). */
    public static final void releasePlayer(S.Y_2 playerState) {
        FaqSectionKt.updateState(playerState);
    }
}
