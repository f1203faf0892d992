/*
 * Six constants in declaration order: NONE, four corners, INSIDE.
 */
package app.ui;

public enum PopupAnchor {
    NONE,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    INSIDE
}
