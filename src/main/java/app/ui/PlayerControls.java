package app.ui;

/** The player's controls under the name the playback error listener calls them by. */
public abstract class PlayerControls extends ScreensKt {
}
