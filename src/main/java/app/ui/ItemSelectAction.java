/*
 * Hands a picked ContactPlace to onPick as its point plus one string when a() is called. kind
 * picks the string, and a() always returns W2.p_2.a.
 */
package app.ui;

import app.call2.GeoPoint;
import app.backup.ContactPlace;

public final class ItemSelectAction implements j3.Function0 {
    public final int kind;
    public final j3.e_2 onPick;
    public final ContactPlace item;

    public ItemSelectAction(j3.e_2 onPick, ContactPlace item, int kind) {
        this.kind = kind;
        this.onPick = onPick;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // Kind 0 always sends the name. Any other value, such as 1 or -1, takes the default
            // branch and sends the label, with the name as fallback.
            case 0:
                ContactPlace itemA = item;
                GeoPoint point = itemA.point;
                String name = itemA.name;
                onPick.g(point, name);
                return W2.p_2.a;
            default:
                ContactPlace itemB = item;
                GeoPoint pointB = itemB.point;
                String label = itemB.label;
                // Falls back to the name when the label is blank
                String result = s3.i_2.u0(label) ? itemB.name : label;
                onPick.g(pointB, result);
                return W2.p_2.a;
        }
    }
}
