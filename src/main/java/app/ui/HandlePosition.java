/*
 * Exposes PopupAnchor's six constants under another class name. Each field is the same enum
 * object, so comparing with == against PopupAnchor values works.
 */
package app.ui;

/** {@link PopupAnchor} (what a drag of the crop frame moves) under the name its switch table reads it by. */
public final class HandlePosition {
    public static final PopupAnchor NONE = PopupAnchor.NONE;
    public static final PopupAnchor TOP_LEFT = PopupAnchor.TOP_LEFT;
    public static final PopupAnchor TOP_RIGHT = PopupAnchor.TOP_RIGHT;
    public static final PopupAnchor BOTTOM_LEFT = PopupAnchor.BOTTOM_LEFT;
    public static final PopupAnchor BOTTOM_RIGHT = PopupAnchor.BOTTOM_RIGHT;
    public static final PopupAnchor INSIDE = PopupAnchor.INSIDE;

    private HandlePosition() {
    }

    /**
     * Each call returns a fresh array from the enum, so a caller can change it without affecting
     * what other callers get.
     */
    public static PopupAnchor[] values() {
        return PopupAnchor.values();
    }
}
