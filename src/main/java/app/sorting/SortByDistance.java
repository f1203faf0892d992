package app.sorting;

import app.call2.GeoPoint;
import app.call2.ImageUtils;
import app.torvevan.Hit;
import java.util.Comparator;

/**
 * Orders place hits by the given comparator first and, where it sees no difference, by their
 * distance from a point, nearest first.
 */
public final class SortByDistance implements Comparator {
    public final Comparator first;
    public final GeoPoint from;

    public SortByDistance(Comparator first, GeoPoint from) {
        this.first = first;
        this.from = from;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        if (result != 0) {
            return result;
        }
        return Double.compare(ImageUtils.distanceMeters(this.from, ((Hit) a).point),
                ImageUtils.distanceMeters(this.from, ((Hit) b).point));
    }
}
