package app.mesh.dao;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeStrings;

/**
 * A waypoint row: equality and hash cover all five fields.
 */
public final class WaypointEntity {

    public final long id;
    public final String name;
    public final double latitude;
    public final double longitude;
    public final long createdAt;

    public WaypointEntity(long id, String name, double latitude, double longitude, long createdAt) {
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.createdAt = createdAt;
    }

    public String toString() {
        return "WaypointEntity(id=" + id + ", name=" + name + ", latitude=" + latitude + ", longitude=" + longitude + ", createdAt=" + createdAt + ")";
    }

    public int hashCode() {
        // Built with the usual 31-multiplier chain in field order, matching the fields compared in
        // equals.
        return Long.hashCode(createdAt) + ((Double.hashCode(longitude) + ((Double.hashCode(latitude) + ComposeStrings.combineHash(Long.hashCode(id) * 31, 31, name)) * 31)) * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaypointEntity)) {
            return false;
        }
        WaypointEntity that = (WaypointEntity) other;
        if (id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
        if (Double.compare(latitude, that.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, that.longitude) != 0) {
            return false;
        }
        return createdAt == that.createdAt;
    }
}
