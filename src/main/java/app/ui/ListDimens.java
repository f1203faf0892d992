/*
 * Copies ChatScreensKt.itemSpacing into a constant of its own, so both names hold the same value.
 */
package app.ui;

/** Spacing of the chats list. */
public final class ListDimens {
    /** Space between the items of the list. */
    public static final float itemSpacing = ChatScreensKt.itemSpacing;

    private ListDimens() {
    }
}
