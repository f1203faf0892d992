/*
 * Downloadable map region: name resource, file, size in MB, continent and country resources. name
 * and altNameRes are copies of file and countryRes, which is why equals and hashCode leave them
 * out.
 */
package app.torvevan;

import A.M;

public final class Region {
    public final int continentRes;
    public final int countryRes;
    public final String file;
    public final int nameRes;
    public final int sizeMb;
    /** The file under the name the download action reads it by. */
    public final String name;
    /** The country's name resource, which a search also matches (a state is found by its country). */
    public final int altNameRes;

    /**
     * Argument order is nameRes, file, sizeMb, continentRes, countryRes. The file must be
     * non-null, because equals and hashCode call methods on it.
     */
    public Region(int i, String str, int i2, int i3, int i4) {
        this.nameRes = i;
        this.file = str;
        this.name = str;
        this.sizeMb = i2;
        this.continentRes = i3;
        this.countryRes = i4;
        this.altNameRes = i4;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Region) && this.nameRes == ((Region) obj).nameRes && this.file.equals(((Region) obj).file) && this.sizeMb == ((Region) obj).sizeMb && this.continentRes == ((Region) obj).continentRes && this.countryRes == ((Region) obj).countryRes);
    }

    public final int hashCode() {
        int hash = M.a(Integer.hashCode(this.nameRes) * 31, 31, this.file);
        return Integer.hashCode(this.countryRes) + m.E_2.b(this.continentRes, m.E_2.b(this.sizeMb, hash, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Region(nameRes=");
        sb.append(this.nameRes);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", sizeMb=");
        sb.append(this.sizeMb);
        sb.append(", continentRes=");
        sb.append(this.continentRes);
        sb.append(", countryRes=");
        return M.p(sb, this.countryRes, ")");
    }
}
