/*
 * A single compile-time constant. Java copies its value into the code that reads it, so a change
 * only reaches callers that are rebuilt.
 */
package app.ui;

/** Defaults of the draggable parts. */
public final class DragDefaults {
    /** The distance (dp) a pointer moves before a drag starts. */
    public static final int value = 8;

    private DragDefaults() {
    }
}
