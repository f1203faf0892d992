package app.ui;

import app.call2.GeoPoint;

/**
 * Screen parts of the help and map screens. Only the members the map code calls so far.
 */
public final class FaqSectionKt {
    /** Where the map starts with no point to show: the middle of Germany. */
    public static final GeoPoint DEFAULT_LOCATION = new GeoPoint(51.1657, 10.4515, null);

    private FaqSectionKt() {
    }

    /** The first of the points that is set, or DEFAULT_LOCATION. */
    public static final GeoPoint firstNonNullLocation(GeoPoint first, GeoPoint second) {
        return first != null ? first : second != null ? second : DEFAULT_LOCATION;
    }
}
