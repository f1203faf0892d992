/*
 * Draws a secondary button whose click action is a ClearAndInvokeAction kept across
 * recompositions. Each pass compares every captured input with its last value. If any input
 * changed, or nothing has been remembered yet, a new action is built and stored; otherwise the
 * stored one is reused. The button label is PRIMARY for mode 0 and SECONDARY for any other mode.
 */
package app.ui;

import app.call3.MeshViewModel;
import app.compose.material.ActionButton;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.MutableState;
import app.mesh.dao.ContactEntity;
import shaded.ActionCallback;
import shaded.BiConsumer;
import shaded.Function1;
import shaded.core.Unit;

public final class StatusButtonContent implements BiConsumer {

    public final int mode;

    public final MutableState loadingState;
    public final ContactEntity session;
    public final Function1 callback;
    public final MutableState errorState;
    public final MeshViewModel viewModel;
    public final ActionCallback action;

    /**
     * Each argument is passed through to ClearAndInvokeAction, so these fields must match that
     * action's inputs.
     */
    public StatusButtonContent(
            final int i, // mode

            final ContactEntity thread,
            final MeshViewModel viewModel,
            final MutableState loadingState,
            final MutableState errorState,
            final ActionCallback action,
            final Function1 callback
    ) {
        this.mode = i;
        this.loadingState = loadingState;
        this.session = thread;
        this.callback = callback;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object accept(Object o1, Object o2) {
        switch (mode) {
            case 0:
            default: {
                final Composer composer = (Composer) o1;
                final int n = ((Number) o2).intValue();
                final int n2 = n;
                // With changed flags whose low two bits equal 2 and a composer that may skip, the
                // button is left as it was.
                if ((n2 & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Mode 0 and the other modes use different group keys, so their remembered
                    // actions live in separate slots.
                    composer.startReplaceGroup(this.mode == 0 ? -2146369332 : -2146363125);
                    final boolean f = composer.changed((Object)this.loadingState);
                    final ContactEntity session = this.session;
                    // The non-short-circuit | makes every changed and changedInstance call run, so
                    // each records its current value for the next comparison.
                    final boolean b = f | composer.changedInstance(session) | composer.changed((Object)this.callback) | composer.changed((Object)this.errorState);
                    final MeshViewModel viewModel = this.viewModel;
                    final boolean b2 = b | composer.changedInstance(viewModel) | composer.changed((Object)this.action);
                    final Object k = composer.rememberedValue();
                    Object e = k;
                    // The EMPTY sentinel marks a slot with no value yet, so the first pass always
                    // builds an action.
                    if (b2 || k == ComposerSentinels.EMPTY) {
                        // action becomes the callback run after saving, and callback becomes the
                        // function handed to saveContactEdits.
                        e = new ClearAndInvokeAction(mode, session, viewModel, loadingState, errorState, this.action, this.callback);
                        composer.updateRememberedValue(e);
                    }
                    composer.end(false);
                    // The label depends only on mode, not on any of the remembered inputs.
                    final var n3 = switch (this.mode) {
                        case 0 -> StatusButtonLabels.PRIMARY;
                        default -> StatusButtonLabels.SECONDARY;
                    };
                    ActionButton.secondaryButton((ActionCallback)e, null, false, null, null, null, n3, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
