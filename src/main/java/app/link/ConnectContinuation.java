/*
 * Carries state across calls to GattClientLink.connect. m stores the incoming result in lastInput,
 * sets the top bit of stateBits, and calls owner.connect again with this same object.
 */
package app.link;

public final class ConnectContinuation extends c3.c_2 {
    public int stateBits;
    public GattClientLink peerRef;
    public GattClientLink peerConnection;
    public Object lastInput;
    public final GattClientLink owner;

    public ConnectContinuation(GattClientLink owner, c3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.lastInput = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.connect(this);
    }
}
