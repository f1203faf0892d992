/*
 * Turns stored arguments into a two-argument callback. Given a composer, it calls
 * ScreenComposablesKt.MapLayerSheet with the tile renderer, three GeoPoints, a key, two flags, a
 * dismiss callback and two actions. The int passed in is discarded, and the change argument is
 * always S.d_2.Z(1).
 */
package app.ui;

import app.call2.GeoPoint;
import app.torvevan.TileRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLauncherContent implements Function2 {
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final GeoPoint location;
    public final GeoPoint previous;
    public final GeoPoint next;
    public final Function1 onDismiss;
    public final TileRenderer state;
    public final String key;
    public final boolean visible;
    public final boolean enabled;

    /**
     * Fields are set by position: the second GeoPoint becomes previous and the third becomes next,
     * z is enabled and z2 is visible, function0 is onFirst and function02 is onSecond.
     */
    public ScreenLauncherContent(TileRenderer tileRenderer, GeoPoint geoPoint, GeoPoint geoPoint2, GeoPoint geoPoint3, String str, boolean z, boolean z2, Function1 function1, Function0 function0, Function0 function02, int i) {
        this.state = tileRenderer;
        this.location = geoPoint;
        this.previous = geoPoint2;
        this.next = geoPoint3;
        this.key = str;
        this.enabled = z;
        this.visible = z2;
        this.onDismiss = function1;
        this.onFirst = function0;
        this.onSecond = function02;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        S.p_2 composer = (S.p_2) p1;
        ((Number) p2).intValue();
        ScreenComposablesKt.MapLayerSheet(this.state, this.location, this.previous, this.next, this.key, this.enabled, this.visible, this.onDismiss, this.onFirst, this.onSecond, composer, S.d_2.Z(1));
        return Unit.INSTANCE;
    }
}
