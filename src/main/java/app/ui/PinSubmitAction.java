package app.ui;

import shaded.ActionCallback;

/**
 * The PIN form's submit action: ActionTask2 under the name the form uses. Kind 6 checks the entered
 * PIN against the lock store and then calls the unlock or the wipe callback.
 */
public final class PinSubmitAction implements ActionCallback {
    private final ActionTask2 task;

    public PinSubmitAction(Object lockStore, Object onUnlock, Object onWipe, Object pinState, Object errorState, int kind) {
        this.task = new ActionTask2(lockStore, onUnlock, onWipe, pinState, errorState, kind);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
