// Stand-in for Compose foundation's interactions (androidx.compose.foundation.interaction) under a
// renamed name (FocusInteraction.Unfocus); androidx.compose.foundation.interaction's Kotlin classes extend it.
package interaction;

/** Ends the interaction held in {@code focus}. */
public class Unfocus implements Interaction {
    public final Focus focus;

    public Unfocus(Focus focus) {
        this.focus = focus;
    }
}
