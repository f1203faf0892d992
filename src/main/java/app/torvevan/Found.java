/*
 * Response result holding the list of hits that were found. Equality and the hash delegate to the
 * list, so the list must not be null.
 */
package app.torvevan;

import java.util.List;

public final class Found implements ResponseResult {
    public final List hits;

    public Found(List list) {
        this.hits = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Found) && k3.i_2.a(this.hits, ((Found) obj).hits);
    }

    public final int hashCode() {
        return this.hits.hashCode();
    }

    public final String toString() {
        return "Found(hits=" + this.hits + ")";
    }
}
