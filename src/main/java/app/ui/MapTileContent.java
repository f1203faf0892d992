/*
 * Forwards its twelve captured values, plus the first invoke argument cast to S.p_2, to
 * ScreenComposablesKt.MapViewContent and returns Unit. Every field is final and set once in the
 * constructor, so each invocation passes the same inputs.
 */
package app.ui;

import app.call2.GeoPoint;
import app.torvevan.LocalMapServer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapTileContent implements Function2 {
    public final e0.q_2 $modifier;
    public final GeoPoint $myLocation;
    public final int $scale;
    public final LocalMapServer $tileServer;
    public final int $$changed;
    public final Function1 $onCenterChange;
    public final GeoPoint $peerHome;
    public final GeoPoint $peerLocation;
    public final GeoPoint $rescueHome;
    public final Pair $className;
    public final String $homeTileLabel;
    public final String $themeBottomSheet;

    /**
     * Parameters arrive in the order MapViewContent takes them, which differs from the field
     * declaration order. invoke passes them in that call order, so a new parameter needs matching
     * positions in the constructor, the fields and the call.
     */
    public MapTileContent(LocalMapServer localMapServer, GeoPoint myLocation, GeoPoint peerLocation, GeoPoint peerHome, String homeTileLabel, GeoPoint rescueHome, String themeBottomSheet, Function1 onCenterChange, e0.q_2 modifier, int scale, Pair className, int changed) {
        this.$tileServer = localMapServer;
        this.$myLocation = myLocation;
        this.$peerLocation = peerLocation;
        this.$peerHome = peerHome;
        this.$homeTileLabel = homeTileLabel;
        this.$rescueHome = rescueHome;
        this.$themeBottomSheet = themeBottomSheet;
        this.$onCenterChange = onCenterChange;
        this.$modifier = modifier;
        this.$scale = scale;
        this.$className = className;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the stored changed value before S.d_2.Z. For example, a stored 6 becomes 7
        // and a stored 7 stays 7. The second invoke argument plays no part in this value.
        int changedFlags = S.d_2.Z(this.$$changed | 1);
        ScreenComposablesKt.MapViewContent(this.$tileServer, this.$myLocation, this.$peerLocation, this.$peerHome, this.$homeTileLabel, this.$rescueHome, this.$themeBottomSheet, this.$onCenterChange, this.$modifier, this.$scale, this.$className, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
