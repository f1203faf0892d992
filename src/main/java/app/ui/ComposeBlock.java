/*
 * One content block that stands for four composable calls, picked by mode: 0 a field list, 1 a
 * help card, 2 the settings screen, and any other value the recording bar. Each constructor puts
 * its arguments into five shared generic slots, and content casts each slot back to the type the
 * chosen call expects, so a constructor's slot order must match the casts in its branch or the
 * cast fails at composition time.
 */
package app.ui;

import java.util.List;

import app.call2.RecordingSession;
import app.call2.Session;
import app.call3.MeshViewModel;
import app.compose.runtime.ComposeFlags;
import app.compose.runtime.Composer;
import lang.Function;
import lang.Unit;
import shaded.ActionCallback;
import shaded.BiConsumer;
import shaded.Function1;
import shaded.Transform;

public final class ComposeBlock implements BiConsumer {
    public final int mode;
    public final Object first;
    public final Function second;
    public final Object third;
    public final Function fourth;
    public final Function fifth;

    /**
     * Fixes mode 2: view model in first, callback in second, and launcher, notifier and snackbar
     * prompt in third, fourth and fifth, the order settingsScreen reads them.
     */
    public ComposeBlock(MeshViewModel viewModel, Function1 callback, ActionCallback launcher, ActionCallback notifier, ActionCallback promptSnackbar, int i) {
        this.mode = 2;
        this.first = viewModel;
        this.second = callback;
        this.third = launcher;
        this.fourth = notifier;
        this.fifth = promptSnackbar;
    }

    /**
     * Fixes mode 1; the transform goes to fourth and the BiConsumer to third, which is how
     * joinHelpCard's branch casts them.
     */
    public ComposeBlock(ActionCallback actionCallback, Transform transform, BiConsumer biConsumer, Function1 callback, Function1 secondCallback, int i) {
        this.mode = 1;
        this.first = actionCallback;
        this.fourth = transform;
        this.third = biConsumer;
        this.second = callback;
        this.fifth = secondCallback;
    }

    /**
     * The caller picks the mode: with 0, first must be a List and third and fourth BiConsumers;
     * with any value other than 0, 1 or 2, first must be a RecordingSession, third a Session and
     * the other slots ActionCallbacks.
     */
    public ComposeBlock(Object first, Object third, Function fourth, Function second, Function fifth, int i, int mode) {
        this.mode = mode;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    @Override
    public final Object content(Object obj, Object o2) {
        // Each branch ignores the second argument and passes its own changed-flags value to the
        // call it makes.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ListComposablesKt.FieldList((List) this.first, (BiConsumer) this.third, (BiConsumer) this.fourth, (Function1) this.second, (Function1) this.fifth, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                HelpCardKt.joinHelpCard((ActionCallback) this.first, (Transform) this.fourth, (BiConsumer) this.third, (Function1) this.second, (Function1) this.fifth, composer2, ComposeFlags.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ScreenComposablesKt.settingsScreen((MeshViewModel) this.first, (Function1) this.second, (ActionCallback) this.third, (ActionCallback) this.fourth, (ActionCallback) this.fifth, composer3, ComposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ScreenComposablesKt.RecordingBar((RecordingSession) this.first, (Session) this.third, (ActionCallback) this.fourth, (ActionCallback) this.second, (ActionCallback) this.fifth, composer4, ComposeFlags.updateChangedFlags(73));
                return Unit.INSTANCE;
        }
    }

}
