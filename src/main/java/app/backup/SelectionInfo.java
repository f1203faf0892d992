/*
 * Holds one final flag set at construction; it cannot change afterwards.
 */
package app.backup;

/**
 * The own point as the map screen's status button reads it: active while the point was set by
 * hand, when the button offers to drop it. {@link OwnPoint} is one.
 */
public class SelectionInfo {
    public final boolean active;

    public SelectionInfo(boolean active) {
        this.active = active;
    }
}
