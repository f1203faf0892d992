// Stand-in for Compose foundation: a measured lazy item (index, lane, placeables and where it goes).
package lazygrid;

public final class MeasuredItem {
    public final int index;
    public final int lane;
    public final java.util.List placeables;
    public final long offset;
    public final Object key;

    public MeasuredItem(int index, int lane, java.util.List placeables, long offset, Object key,
                        gestures.Orientation orientation, Object horizontalAlignment, Object verticalAlignment,
                        unit.LayoutDirection layoutDirection, boolean reverseLayout) {
        // Orientation, alignments, layout direction and reverseLayout are dropped here, though the
        // Compose item uses them to place itself.
        this.index = index;
        this.lane = lane;
        this.placeables = placeables;
        this.offset = offset;
        this.key = key;
    }
}
