/*
 * Holds the suspended state of LocationUtils.requestLocation between resumptions. invokeSuspend
 * records the resumed value, sets the high bit of resumeFlags and calls requestLocation again with
 * this frame.
 */
package app.call2;

import c3.ContinuationImpl;

public final class ContinuationTask extends ContinuationImpl {

    public final LocationUtils owner;
    public LocationUtils savedOwner;
    public Object result;
    public int resumeFlags;

    public ContinuationTask(final LocationUtils owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object dispatch) {
        result = dispatch;
        // markiert die Wiederaufnahme für die Zustandsmaschine
        resumeFlags |= 0x80000000;
        return owner.requestLocation( null, this);
    }
}
