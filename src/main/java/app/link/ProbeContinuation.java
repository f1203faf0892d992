/*
 * Same pattern for GattClientLink.probe. m saves the result in lastValue, sets the top bit of
 * stateBits, and calls owner.probe again with a null first argument and this object.
 */
package app.link;

public final class ProbeContinuation extends c3.c_2 {
    public int stateBits;
    public Object lastValue;
    public final GattClientLink owner;

    public ProbeContinuation(GattClientLink owner, c3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.lastValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.probe(null, this);
    }
}
