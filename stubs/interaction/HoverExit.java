// Stand-in for Compose foundation's interactions (androidx.compose.foundation.interaction) under a
// renamed name (HoverInteraction.Exit); androidx.compose.foundation.interaction's Kotlin classes extend it.
package interaction;

/** Ends the interaction held in {@code enter}. */
public class HoverExit implements Interaction {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
