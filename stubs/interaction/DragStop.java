// Stand-in for Compose foundation's interactions (androidx.compose.foundation.interaction) under a
// renamed name (DragInteraction.Stop); androidx.compose.foundation.interaction's Kotlin classes extend it.
package interaction;

/** Ends the interaction held in {@code start}. */
public class DragStop implements Interaction {
    public final DragStart start;

    public DragStop(DragStart start) {
        this.start = start;
    }
}
