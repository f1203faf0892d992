/*
 * Forwards a two-argument g call to LinkTextKt.linkedTextWithAction with the captured GeoPoint,
 * label and click callback, plus the composer taken from the first argument.
 */
package app.ui;

import app.call2.GeoPoint;

public final class ComposableWrapper implements j3.e_2 {
    public final int kind;
    public final GeoPoint item;
    public final String label;
    public final j3.a onClick;
    public final int index;

    /**
     * i is stored as index and used only as the base of the flag int in g.
     */
    public ComposableWrapper(GeoPoint geoPoint, String str, j3.a function0, int i, int i2) {
        this.kind = i2;
        this.item = geoPoint;
        this.label = str;
        this.onClick = function0;
        this.index = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).intValue();
                // The flag is index with bit 1 forced on, then passed through S.d_2.Z. For
                // example, index 4 gives 5 and index 5 stays 5. obj2 is unboxed and discarded, and
                // both kind branches are the same.
                int changed = this.index | 1;
                LinkTextKt.linkedTextWithAction(this.item, this.label, this.onClick, composer, S.d_2.Z(changed));
                return W2.p_2.a;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = this.index | 1;
                LinkTextKt.linkedTextWithAction(this.item, this.label, this.onClick, composer2, S.d_2.Z(changed2));
                return W2.p_2.a;
        }
    }
}
