/*
 * Same pattern for GattServerLink.write. m keeps the result in input, sets the top bit of
 * stateBits, and calls owner.write again with a null first argument and this object.
 */
package app.link;

public final class WriteContinuation extends c3.c_2 {
    public int stateBits;
    public Object key;
    public byte[] payload;
    public PeripheralServer service;
    public C3.d_2 value;
    public Object input;
    public final GattServerLink owner;

    public WriteContinuation(GattServerLink owner, c3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.write(null, this);
    }
}
