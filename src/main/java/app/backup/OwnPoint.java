/*
 * The user's own position as a selection: a GeoPoint, its time, and whether it was set by hand.
 * The manual flag is also handed to SelectionInfo.
 */
package app.backup;

import app.call2.GeoPoint;
import kotlin.jvm.internal.Intrinsics;
import m.BitUtils;

public final class OwnPoint extends SelectionInfo {
    public final long at;
    public final boolean manual;
    public final GeoPoint point;
    /** Set by hand, so it stays stored (the manual flag under the name the clear action reads). */
    public final boolean persisted;

    public OwnPoint(GeoPoint geoPoint, long j, boolean z) {
        // manual and persisted always hold the same value, so equality and hashing only need to
        // use manual.
        super(z);
        this.point = geoPoint;
        this.at = j;
        this.manual = z;
        this.persisted = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnPoint)) {
            return false;
        }
        OwnPoint ownPoint = (OwnPoint) obj;
        // Two points are equal only when position, time and manual flag all match.
        return Intrinsics.areEqual(this.point, ownPoint.point) && this.at == ownPoint.at && this.manual == ownPoint.manual;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.manual) + BitUtils.d(this.point.hashCode() * 31, 31, this.at);
    }

    @Override
    public final String toString() {
        return "OwnPoint(point=" + this.point + ", at=" + this.at + ", manual=" + this.manual + ")";
    }
}
