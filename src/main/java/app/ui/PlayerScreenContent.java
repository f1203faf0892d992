/*
 * Keeps the arguments for ScreensKt.ChatMapPanel and passes them on, with the composer given to g,
 * on every call.
 */
package app.ui;

import app.call2.GeoPoint;
import app.torvevan.LocalMapServer;

public final class PlayerScreenContent implements j3.e_2 {
    public final j3.a $deleteLongApi21$delegate;
    public final j3.a $openFile$delegate;
    public final LocalMapServer $packetText;
    public final String $fileLabel;
    public final GeoPoint $imageRequest;
    public final GeoPoint $latitude;
    public final GeoPoint $longitude;
    public final boolean $pickFile;
    public final j3.c_2 $onClearPath;
    public final j3.c_2 $onStartAudio;

    /**
     * Arguments map to fields by position: the three GeoPoint values fill $imageRequest, $latitude
     * and $longitude in that order, and the two j3.c_2 values fill $onClearPath then
     * $onStartAudio.
     */
    public PlayerScreenContent(LocalMapServer localMapServer, GeoPoint geoPoint, GeoPoint geoPoint2, GeoPoint geoPoint3, String str, boolean z2, j3.c_2 function1, j3.c_2 function12, j3.a openFile$delegate, j3.a deleteLongApi21$delegate, int i2) {
        this.$packetText = localMapServer;
        this.$imageRequest = geoPoint;
        this.$latitude = geoPoint2;
        this.$longitude = geoPoint3;
        this.$fileLabel = str;
        this.$pickFile = z2;
        this.$onClearPath = function1;
        this.$onStartAudio = function12;
        this.$openFile$delegate = openFile$delegate;
        this.$deleteLongApi21$delegate = deleteLongApi21$delegate;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        // A null or non-Integer second argument throws at the line above, but its value never
        // reaches ChatMapPanel: the flag passed on is always S.d_2.Z(9), whatever the caller
        // sends.
        int changed = S.d_2.Z(9);
        ScreensKt.ChatMapPanel(this.$packetText, this.$imageRequest, this.$latitude, this.$longitude, this.$fileLabel, this.$pickFile, this.$onClearPath, this.$onStartAudio, this.$openFile$delegate, this.$deleteLongApi21$delegate, composer, changed);
        return W2.p_2.a;
    }
}
