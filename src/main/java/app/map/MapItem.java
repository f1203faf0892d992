package app.map;

/**
 * An entry of the map's item list, as {@link app.ui.ScreenContentKt#MapItemView} shows it; the
 * first commit holds no member of it, so it is only the type those rows are drawn for.
 */
public interface MapItem {
}
