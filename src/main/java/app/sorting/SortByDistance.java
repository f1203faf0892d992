/*
 * A tie-breaking comparator: distance decides only when first reports equal. Elements are cast to
 * Hit, so every compared element must be a Hit.
 */
package app.sorting;

import app.call2.GeoPoint;
import app.call2.ImageUtils;
import app.torvevan.Hit;
import java.util.Comparator;

/**
 * Orders place hits by the given comparator first, then by their distance to point (nearer
 * first).
 */
public final class SortByDistance implements Comparator {
    public final Comparator first;
    public final GeoPoint point;

    public SortByDistance(Comparator first, GeoPoint point) {
        this.first = first;
        this.point = point;
    }

    @Override
    public final int compare(Object a, Object b) {
        int order = this.first.compare(a, b);
        if (order != 0) {
            return order;
        }
        // Both distances are recomputed on every comparison, and nearer sorts first, e.g. 120 m
        // before 450 m.
        return Double.compare(ImageUtils.distanceMeters(this.point, ((Hit) a).point),
                ImageUtils.distanceMeters(this.point, ((Hit) b).point));
    }
}
