/*
 * Renders ScreenComposablesKt.PayloadField with the captured label, data, offset and length when
 * invoked with a composer.
 */
package app.ui;

public final class ImageContentLambda implements j3.Function2 {
    public final int offset;
    public final byte[] data;
    public final int length;
    public final String label;
    public final int flags;

    /**
     * Arguments arrive as label, data, offset, flags, length, which is not the order PayloadField
     * takes them in.
     */
    public ImageContentLambda(String str, byte[] bArr, int i, int i2, int i3) {
        label = str;
        data = bArr;
        offset = i;
        flags = i2;
        length = i3;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        S.p_2 composer = (S.p_2) arg0;
        ((Integer) arg1).intValue();
        // Sets the lowest bit of flags before passing them through S.d_2.Z.
        int i = this.flags | 1;
        int intValueZ = S.d_2.Z(i);
        String str = this.label;
        byte[] bArr = this.data;
        int i2 = this.offset;
        int i3 = this.length;
        ScreenComposablesKt.PayloadField(str, bArr, i2, composer, intValueZ, i3);
        return W2.Unit.INSTANCE;
    }
}
