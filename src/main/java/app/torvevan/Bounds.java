/*
 * Immutable rectangle of four double edges that the constructor takes in west, south, east, north
 * order, with value-based equality, hashing and text form.
 */
package app.torvevan;

public final class Bounds {
    public final double east;
    public final double north;
    public final double south;
    public final double west;

    public Bounds(double west, double south, double east, double north) {
        this.west = west;
        this.south = south;
        this.east = east;
        this.north = north;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) obj;
        // Double.compare, unlike ==, treats two NaN edges as equal and tells 0.0 from -0.0, which
        // keeps equals consistent with Double.hashCode below.
        return Double.compare(this.west, bounds.west) == 0 && Double.compare(this.south, bounds.south) == 0 && Double.compare(this.east, bounds.east) == 0 && Double.compare(this.north, bounds.north) == 0;
    }

    @Override
    public final int hashCode() {
        // Edges are folded in the order west, south, east, north as ((west*31 + south)*31 +
        // east)*31 + north, using each edge's Double.hashCode.
        return Double.hashCode(this.north) + ((Double.hashCode(this.east) + ((Double.hashCode(this.south) + (Double.hashCode(this.west) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Bounds(west=" + this.west + ", south=" + this.south + ", east=" + this.east + ", north=" + this.north + ')';
    }
}
