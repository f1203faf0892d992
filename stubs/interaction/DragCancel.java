// Stand-in for Compose foundation's interactions (androidx.compose.foundation.interaction) under a
// renamed name (DragInteraction.Cancel); androidx.compose.foundation.interaction's Kotlin classes extend it.
package interaction;

/** Ends the interaction held in {@code start}. */
public class DragCancel implements Interaction {
    public final DragStart start;

    public DragCancel(DragStart start) {
        this.start = start;
    }
}
