/*
 * When resumed, stores the value in pendingResult and sets the top bit of labelBits. It then calls
 * owner.setNickname with null as the first argument and itself, so anything that call needs comes
 * from the fields kept here.
 */
package app.backup;

import app.crypto.Identity;

import c3.ContinuationBase;

/**
 * Continuation that resumes AppContainer.setNickname and holds its locals between suspensions.
 */
public final class RadioSetupContinuation extends ContinuationBase {
    public final AppContainer owner;
    public Identity scope;
    public AppContainer radioState;
    public Object pendingResult;
    public int labelBits;

    public RadioSetupContinuation(AppContainer usbConnectionState, ContinuationBase serialIoManager) {
        super(serialIoManager);
        this.owner = usbConnectionState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.setNickname(null, this);
    }
}
