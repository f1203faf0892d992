/*
 * Compares ReactionSummary counts with the arguments reversed (second count first), giving a
 * larger-first order when Y0.o_2.u is an ordinary three-way compare.
 */
package app.call3;

import app.mesh.dao.ReactionSummary;
import java.util.Comparator;

public final class DescendingComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Y0.o_2.u(((ReactionSummary) obj2).count, ((ReactionSummary) obj).count);
    }
}
