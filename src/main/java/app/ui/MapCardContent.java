/*
 * Constructs one LocationSettingsContent from the same five arguments in the same order and
 * forwards every e call to it, passing scope, composer and flags unchanged.
 */
package app.ui;

/**
 * The map screen's own-location card (2): {@link LocationSettingsContent} kind 2 under the name the
 * screen uses (the point, the location-services flag, the own point and the selected point).
 */
public final class MapCardContent implements j3.f_2 {
    public final LocationSettingsContent content;

    public MapCardContent(Object point, S.Y_2 servicesOff, S.Y_2 ownPoint, S.Y_2 selected, int kind) {
        // kind is passed through as given; nothing here checks that it is 2.
        this.content = new LocationSettingsContent(point, servicesOff, ownPoint, selected, kind);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return content.e(scope, composer, changed);
    }
}
