/*
 * Turns a stored GeoPoint into one of two user actions when a() runs: kind 0 opens a geo: URI for
 * the point through IntentActions.openUri, and every other kind shares the point's toCsvString()
 * text through IntentActions.shareText. Both paths return W2.p_2.a.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.call2.GeoPoint;
import app.call2.LocationUtils;

public final class LocationLauncher implements j3.Function0 {
    public final int kind;
    public final Context context;
    public final GeoPoint location;

    public LocationLauncher(Context context, GeoPoint geoPoint, int kind) {
        this.kind = kind;
        this.context = context;
        this.location = geoPoint;
    }

    @Override // j3.a
    public final Object a() {
        switch (this.kind) {
            case 0:
                String encodedLat = LocationUtils.formatCoordinate(this.location.latitude);
                String encodedLon = LocationUtils.formatCoordinate(this.location.longitude);
                // Each coordinate is formatted twice, so the URI has the form geo:A,B?q=A,B, where
                // A and B are the formatted latitude and longitude.
                Uri uri = Uri.parse("geo:" + encodedLat + "," + encodedLon + "?q=" + LocationUtils.formatCoordinate(this.location.latitude) + "," + LocationUtils.formatCoordinate(this.location.longitude));
                IntentActions.openUri(this.context, uri);
                return W2.p_2.a;
            default:
                String csvString = this.location.toCsvString();
                IntentActions.shareText(this.context, csvString);
                return W2.p_2.a;
        }
    }
}
