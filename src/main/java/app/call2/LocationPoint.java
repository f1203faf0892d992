package app.call2;

/**
 * A point on the map that a label can be given to (the map's label editor hands it back with the
 * label); a {@link GeoPoint} is one.
 */
public interface LocationPoint {
}
