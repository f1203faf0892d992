package app.torvevan;

import A.M;

import app.call2.GeoPoint;

/**
 * Search hit for a place or postcode: its name, rank, optional city, position and population.
 * Place lookups leave city null. Postcode lookups use rank −1 and population 0.
 */
public final class Hit {
    public final String name;
    public final int population;
    public final GeoPoint point;
    public final int rank;
    public final String city;

    /**
     * Argument order is name, rank, city, point, population, which differs from the field
     * declaration order.
     */
    public Hit(String str, int i, String str2, GeoPoint geoPoint, int i2) {
        this.name = str;
        this.rank = i;
        this.city = str2;
        this.point = geoPoint;
        this.population = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hit)) {
            return false;
        }
        Hit hit = (Hit) obj;
        String str = hit.name;
        if (!k3.i_2.a(this.name, str)) {
            return false;
        }
        int i = this.rank;
        if (i != hit.rank) {
            return false;
        }
        if (!k3.i_2.a(this.city, hit.city)) {
            return false;
        }
        if (!k3.i_2.a(this.point, hit.point)) {
            return false;
        }
        return this.population == hit.population;
    }

    public final int hashCode() {
        // name and point must be non-null for hashing, while city may be null; equals tolerates
        // null in all three.
        int hash = this.name.hashCode() * 31;
        int withRank = m.E_2.b(this.rank, hash, 31);
        String str = this.city;
        int withCity = (withRank + (str == null ? 0 : str.hashCode())) * 31;
        return Integer.hashCode(this.population) + ((this.point.hashCode() + withCity) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Hit(name=");
        sb.append(this.name);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", population=");
        return M.p(sb, this.population, ")");
    }
}
