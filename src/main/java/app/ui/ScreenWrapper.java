/*
 * Replays a FaqSectionKt.TextInputField call with a stored GeoPoint, click and value-change
 * callbacks and label, as a two-argument function taking the composer and an int.
 */
package app.ui;

import app.call2.GeoPoint;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final GeoPoint item;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final String label;
    public final int changedFlags;
    public final int otherFlags;

    public ScreenWrapper(GeoPoint item, Function0 onClick, Function1 onValueChange, String label, int changedFlags, int otherFlags) {
        this.item = item;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.label = label;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        S.p_2 composer = (S.p_2) composerObj;
        ((Integer)changedObj).intValue();
        // The incoming int is only unboxed. The mask passed on is S.d_2.Z of changedFlags with bit
        // 1 forced on; for example, changedFlags 6 becomes S.d_2.Z(7). otherFlags is passed on
        // unchanged.
        int changed = S.d_2.Z(this.changedFlags | 1);
        FaqSectionKt.TextInputField(this.item, this.onClick, this.onValueChange, this.label, composer, changed, this.otherFlags);
        return kotlin.Unit.INSTANCE;
    }
}
