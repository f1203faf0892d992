package app.ui;

import java.util.Comparator;

/** Orders link-text matches (range, isUrl pairs) by the start of their range. */
public final class OrderedSortComparator implements Comparator {
    public final int sortMode;

    public OrderedSortComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return Integer.compare(((p3.b_2) ((W2.h_2) obj).H).H, ((p3.b_2) ((W2.h_2) obj2).H).H);
    }
}
