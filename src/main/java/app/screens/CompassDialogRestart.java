/*
 * Holds the arguments of one CompassDialog call, so that g can call CompassDialog again with
 * exactly those values on the composer it is handed.
 */
package app.screens;

import app.call2.GeoPoint;
import app.ui.CompassKt;

/** Restart lambda of CompassDialog: composes it again with the same arguments. */
public final class CompassDialogRestart implements j3.e_2 {
    public final GeoPoint location;
    public final j3.a onClose;
    public final String cityName;
    public final j3.a onSwitchToMap;
    public final int changed;
    public final int defaults;

    public CompassDialogRestart(GeoPoint location, j3.a onClose, String cityName, j3.a onSwitchToMap, int changed, int defaults) {
        this.location = location;
        this.onClose = onClose;
        this.cityName = cityName;
        this.onSwitchToMap = onSwitchToMap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed is passed with bit 1 set, through S.d_2.Z, while defaults goes through
        // unchanged.
        CompassKt.CompassDialog(this.location, this.onClose, this.cityName, this.onSwitchToMap, (S.p_2) composer,
                S.d_2.Z(this.changed | 1), this.defaults);
        return W2.p_2.a;
    }
}
