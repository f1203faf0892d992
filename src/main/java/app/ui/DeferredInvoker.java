/*
 * Renders one of two composable calls chosen by mode. Modes 0 and 1 pass the byte payload and id
 * to HelpStateKt.BytesPreview. Any other mode passes the j3.a payload and id to
 * DialogKt.ActionDialog.
 */
package app.ui;

public final class DeferredInvoker implements j3.e_2 {

    public final int mode;
    public final Object payload;
    public final long id;

    /**
     * Callers must pass mode 0 or 1 here, because any other mode sends the byte array into the
     * j3.a cast in g, where it fails.
     */
    public DeferredInvoker(long j, byte[] data, int i, int mode) {
        this.mode = mode;
        this.payload = data;
        this.id = j;
    }

    /**
     * Fixes mode at 2 so that g takes the dialog branch.
     */
    public DeferredInvoker(long j, j3.a callback, int i) {
        this.mode = 2;
        this.id = j;
        this.payload = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                int comp = S.d_2.Z(1);
                HelpStateKt.BytesPreview((byte[]) this.payload, this.id, (S.p_2) obj, comp);
                break;
            case 1:
                int comp2 = S.d_2.Z(1);
                HelpStateKt.BytesPreview((byte[]) this.payload, this.id, (S.p_2) obj, comp2);
                break;
            default:
                int comp3 = S.d_2.Z(1);
                DialogKt.ActionDialog(this.id, (j3.a) this.payload, (S.p_2) obj, comp3);
                break;
        }
        return W2.p_2.a;
    }
}
