// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (Compose
// foundation) under its shrunk name z.k.
package z;

public class k implements interaction.InteractionSource {
    /** Cancels a pending request (nothing is pending here). */
    public void c(i_2 request) {
    }
}
