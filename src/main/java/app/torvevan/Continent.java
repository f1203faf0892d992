/*
 * Value holder pairing a continent's name resource with its country list. Two continents are equal
 * only when both the name resource and the lists match element by element, and the hash mixes the
 * same two fields.
 */
package app.torvevan;

import java.util.ArrayList;

public final class Continent {
    public final ArrayList countries;
    public final int nameRes;

    public Continent(int i, ArrayList arrayList) {
        this.nameRes = i;
        this.countries = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Continent) && this.nameRes == ((Continent) obj).nameRes && this.countries.equals(((Continent) obj).countries);
    }

    public final int hashCode() {
        return this.countries.hashCode() + (Integer.hashCode(this.nameRes) * 31);
    }

    public final String toString() {
        return "Continent(nameRes=" + this.nameRes + ", countries=" + this.countries + ")";
    }
}
