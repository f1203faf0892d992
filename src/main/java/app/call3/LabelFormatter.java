/*
 * Formats a ContactFieldEntity as its label, one space, then its value after passing it through
 * L3.d_2.a0; a null field throws before any formatting, and the object keeps no state, so the
 * single INSTANCE serves every call.
 */
package app.call3;

import app.mesh.dao.ContactFieldEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LabelFormatter implements Function1 {
    public static final LabelFormatter INSTANCE;

    static {
        INSTANCE = new LabelFormatter();
    }

    @Override
    public final Object invoke(Object f) {
        ContactFieldEntity field = (ContactFieldEntity)f;
        Intrinsics.checkNotNullParameter(field, "f");
        String value = L3.d_2.a0(((ContactFieldEntity)field).value);
        return ((ContactFieldEntity)field).label + " " + value;
    }
}
