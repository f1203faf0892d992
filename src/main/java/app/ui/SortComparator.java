/*
 * Orders items in one of three ways, chosen by sortMode. Mode 0 compares ContactEntity display
 * names and mode 1 compares CacheEntry names, both lower-cased first. Any other mode compares
 * field H of the p3.d_2 held as each Pair's first element. Every mode returns what Y0.o_2.u gives
 * for the two values.
 */
package app.ui;

import app.mesh.dao.ContactEntity;
import app.call2.CacheEntry;
import kotlin.Pair;
import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    public final int sortMode;

    public SortComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // The casts require every compared element to match the mode's type; a mismatched element
        // throws ClassCastException.
        switch (this.sortMode) {
            case 0:
                String lowerCase = ((ContactEntity) obj).getDisplayName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((ContactEntity) obj2).getDisplayName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return Y0.o_2.u(lowerCase, lowerCase2);
            case 1:
                String lowerCase3 = ((CacheEntry) obj).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((CacheEntry) obj2).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return Y0.o_2.u(lowerCase3, lowerCase4);
            default:
                // No lower-casing is done in this mode; the H values are passed straight through.
                return Y0.o_2.u(((p3.d_2) ((Pair) obj).getFirst()).H, ((p3.d_2) ((Pair) obj2).getFirst()).H);
        }
    }
}
