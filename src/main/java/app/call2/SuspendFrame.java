/*
 * Suspension frame for MeshController.run. invokeSuspend stores the resumed value, sets the high
 * bit of resumeFlags and re-enters run with this frame. This class itself writes only result and
 * resumeFlags and leaves the other public fields to its owner.
 */
package app.call2;

import c3.ContinuationImpl;

public final class SuspendFrame extends ContinuationImpl {

    public MeshController savedOwner;
    public Object spilled0;
    public Object spilled1;
    public Object spilled2;
    public Object spilled3;
    public Object spilled4;
    public Integer spilledInt;
    public boolean spilledFlag0;
    public boolean spilledFlag1;
    public Object result;
    public int resumeFlags;
    public final MeshController owner;

    public SuspendFrame(final MeshController owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object dispatch) {
        result = dispatch;
        // markiert die Wiederaufnahme für die Zustandsmaschine
        resumeFlags |= 0x80000000;
        return owner.run(null, this);
    }
}
