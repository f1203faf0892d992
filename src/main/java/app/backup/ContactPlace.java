/*
 * Immutable value for one contact's place. It holds who the contact is (fingerprint and name), a
 * text label, a GeoPoint, a timestamp, whether the place was received or set by hand, and the id
 * of the message it came from, if any. ContactPlaceMapper builds received entries from messages.
 * ManualPlacesMerger builds manual ones with at 0 and msgId null, and re-creates own places with a
 * display name. Equality and hashing cover the seven constructor values; id and detail only mirror
 * fingerprint and label.
 */
package app.backup;

import A.ComposeStrings;
import kotlin.jvm.internal.Intrinsics;
import m.BitUtils;
import app.call2.GeoPoint;

public final class ContactPlace {
    public final long at;
    public final PlaceSource from;
    public final String fingerprint;
    public final String label;
    public final String msgId;
    public final String name;
    public final GeoPoint point;
    /** The contact's fingerprint and the place's label, under the names the places list reads. */
    public final String id;
    public final String detail;

    /**
     * Every argument except the last is null-checked, so msgId may be null. id and detail get the
     * same references as fingerprint and label, so they never differ from them.
     */
    public ContactPlace(String str, String str2, String str3, GeoPoint geoPoint, long j, PlaceSource placeSource, String str4) {
        Intrinsics.checkNotNullParameter(str, "fingerprint");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str3, "label");
        Intrinsics.checkNotNullParameter(geoPoint, "point");
        Intrinsics.checkNotNullParameter(placeSource, "from");
        this.fingerprint = str;
        this.name = str2;
        this.label = str3;
        this.point = geoPoint;
        this.at = j;
        this.from = placeSource;
        this.msgId = str4;
        this.id = str;
        this.detail = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactPlace)) {
            return false;
        }
        ContactPlace contactPlace = (ContactPlace) obj;
        if (!Intrinsics.areEqual(this.fingerprint, contactPlace.fingerprint) || !Intrinsics.areEqual(this.name, contactPlace.name) || !Intrinsics.areEqual(this.label, contactPlace.label) || !Intrinsics.areEqual(this.point, contactPlace.point) || this.at != contactPlace.at || this.from != contactPlace.from || !Intrinsics.areEqual(this.msgId, contactPlace.msgId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.from.hashCode();
        int d = BitUtils.d((this.point.hashCode() + ComposeStrings.a(ComposeStrings.a(this.fingerprint.hashCode() * 31, 31, this.name), 31, this.label)) * 31, 31, this.at);
        int hashCode2 = (hashCode + d) * 31;
        String str = this.msgId;
        // A null msgId adds 0, so places without a message id still hash consistently.
        return (str == null ? 0 : str.hashCode()) + hashCode2;
    }

    @Override
    public final String toString() {
        return "ContactPlace(fingerprint=" + this.fingerprint + ", name=" + this.name + ", label=" + this.label + ", point=" + this.point + ", at=" + this.at + ", from=" + this.from + ", msgId=" + this.msgId + ")";
    }
}
