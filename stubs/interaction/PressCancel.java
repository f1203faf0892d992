// Stand-in for Compose foundation's interactions (androidx.compose.foundation.interaction) under a
// renamed name (PressInteraction.Cancel); androidx.compose.foundation.interaction's Kotlin classes extend it.
package interaction;

/** Ends the interaction held in {@code press}. */
public class PressCancel implements Interaction {
    public final Press press;

    public PressCancel(Press press) {
        this.press = press;
    }
}
