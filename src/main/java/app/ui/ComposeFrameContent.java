/*
 * Turns stored arguments into a two-argument callback. Given a composer, it calls
 * ScreenComposablesKt.showNicknameSheet with three GeoPoints, a dismiss callback, two actions, a
 * key and an enabled flag. The int the caller passes is read and discarded; the change mask comes
 * from the stored flags, and flags2 is passed through unchanged.
 */
package app.ui;

import app.call2.GeoPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeFrameContent implements Function2 {
    public final boolean enabled;
    public final Function0 trailing;
    public final GeoPoint location;
    public final GeoPoint first;
    public final Function1 onDismiss;
    public final Function0 content;
    public final int flags;
    public final GeoPoint second;
    public final String key;
    public final int flags2;

    public ComposeFrameContent(GeoPoint geoPoint, Function1 function1, Function0 function0, GeoPoint geoPoint2, GeoPoint geoPoint3, String str, boolean z, Function0 function02, int i, int i2) {
        this.location = geoPoint;
        this.onDismiss = function1;
        this.content = function0;
        this.first = geoPoint2;
        this.second = geoPoint3;
        this.key = str;
        this.enabled = z;
        this.trailing = function02;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        S.p_2 composer = (S.p_2) p1;
        ((Number) p2).intValue();
        // Sets the lowest bit of the stored flags before calling S.d_2.Z; with flags 4, the value
        // passed in is 5.
        int changed = S.d_2.Z(this.flags | 1);
        Function0 function0 = this.trailing;
        int i = this.flags2;
        ScreenComposablesKt.showNicknameSheet(this.location, this.onDismiss, this.content, this.first, this.second, this.key, this.enabled, function0, composer, changed, i);
        return Unit.INSTANCE;
    }
}
