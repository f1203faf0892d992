/*
 * Value holder for a named group of regions. Equality and the hash use only the name resource and
 * the region list.
 */
package app.torvevan;

import java.util.List;

public final class CountryGroup {
    public final int nameRes;
    public final List regions;
    /** The group's id in the map page's set of expanded groups: its name resource. */
    public final int id;

    public CountryGroup(List list, int i) {
        this.nameRes = i;
        this.regions = list;
        // The id is always the same value as nameRes, so leaving it out of equals and hashCode
        // keeps them consistent with each other.
        this.id = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryGroup)) {
            return false;
        }
        CountryGroup countryGroup = (CountryGroup) obj;
        if (this.nameRes != countryGroup.nameRes) {
            return false;
        }
        return k3.i_2.a(this.regions, countryGroup.regions);
    }

    public final int hashCode() {
        return this.regions.hashCode() + (Integer.hashCode(this.nameRes) * 31);
    }

    public final String toString() {
        return "CountryGroup(nameRes=" + this.nameRes + ", regions=" + this.regions + ")";
    }
}
