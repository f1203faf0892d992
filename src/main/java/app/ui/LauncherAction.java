/*
 * Builds one PickerLaunchAction from the launcher and kind at construction and reuses it on every
 * click, returning whatever that action's invoke returns.
 */
package app.ui;

/**
 * A click that opens a file picker (6: the custom alarm sound, audio files only);
 * {@link PickerLaunchAction} under the name the sound chips use.
 */
public final class LauncherAction implements j3.a {
    public final PickerLaunchAction action;

    public LauncherAction(d.g_2 launcher, int kind) {
        this.action = new PickerLaunchAction(launcher, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
