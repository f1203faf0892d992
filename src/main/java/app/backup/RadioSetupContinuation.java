package app.backup;

import app.crypto.Identity;

import c3.ContinuationBase;

/**
 * Continuation that resumes MeshRuntime.setNickname and holds its locals between suspensions.
 */
public final class RadioSetupContinuation extends ContinuationBase {
    public final MeshRuntime owner;
    public Identity scope;
    public MeshRuntime radioState;
    public Object pendingResult;
    public int labelBits;

    public RadioSetupContinuation(MeshRuntime usbConnectionState, ContinuationBase serialIoManager) {
        super(serialIoManager);
        this.owner = usbConnectionState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // Setting the sign bit marks this continuation as resumed, so setNickname continues from
        // its saved label.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.setNickname(null, this);
    }
}
