/*
 * An immutable latitude and longitude with an optional accuracy in meters, compared by value. It
 * renders itself either as readable text, both coordinates joined by a comma and space, or as
 * comma-separated fields with accuracy appended only when known.
 */
package app.call2;

import k3.Intrinsics;

public final class GeoPoint implements LocationPoint {
    public final Integer accuracyMeters;
    public final double latitude;
    public final double longitude;

    public GeoPoint(final double latitude, final double longitude, final Integer accuracyMeters) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.accuracyMeters = accuracyMeters;
    }

    /** The point as a place name: its coordinates. */
    public final String displayName() {
        return toCoordinates();
    }

    /** Breite und Länge, durch Komma und Leerzeichen getrennt. */
    public final String toCoordinates() {
      // Both numbers go through LocationUtils.formatCoordinate, so this text and the CSV form
      // format coordinates the same way.
      return LocationUtils.formatCoordinate(this.latitude) + ", " + LocationUtils.formatCoordinate(this.longitude);
    }

    /** Breite,Länge[,Genauigkeit]. */
    /** The same text as toCsvString, under the name the runtime uses. */
    public final String toCsv() {
        return toCsvString();
    }

    public final String toCsvString() {
        StringBuilder stringBuilder  = new StringBuilder();
      stringBuilder.append(LocationUtils.formatCoordinate(this.latitude));
      stringBuilder.append(',');
      stringBuilder.append(LocationUtils.formatCoordinate(this.longitude));
      final Integer accuracyMeters = this.accuracyMeters;
      // With accuracy 12 the result has three fields ending in ",12"; with null accuracy it has
      // two fields and no trailing comma.
      if (accuracyMeters != null) {
        final int intValue = accuracyMeters.intValue();
        stringBuilder.append(',');
        stringBuilder.append(intValue);
      }
      final String string = stringBuilder.toString();
      Intrinsics.e((Object)string, "toString(...)");
      return string;
    }

    @Override
    public final boolean equals(final Object o) {
      if (this != o) {
        if (!(o instanceof GeoPoint)) {
          return false;
        }
        final GeoPoint other = (GeoPoint)o;
        // Double.compare counts NaN equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, other.latitude) != 0) {
          return false;
        }
        if (Double.compare(this.longitude, other.longitude) != 0) {
          return false;
        }
        if (!Intrinsics.a((Object)this.accuracyMeters, (Object)other.accuracyMeters)) {
          return false;
        }
      }
      return true;
    }

    @Override
    public final int hashCode() {
      final int n = Double.hashCode(this.latitude);
      final int n2 = Double.hashCode(this.longitude);
      final Integer accuracyMeters = this.accuracyMeters;

        // A null accuracy contributes 0, so it hashes like an accuracy of Integer 0, whose
        // hashCode is also 0; equals still tells the two apart.
        if(accuracyMeters == null){
          return (((n * 31 + n2) * 31) + 0);
      }else {
          return (((n * 31 + n2) * 31) + accuracyMeters.hashCode());
          }
    }

    @Override
    public final String toString() {
        return "GeoPoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracyMeters=" + this.accuracyMeters + ")";
    }
  }
