// Stand-in for androidx.compose.ui.layout.Placeable (Compose UI) under its shrunk name B0.V_2.
package B0;

public class V_2 {
    /** The measured size, packed. */
    public long L;

    /** placeWithLayer at a position with a z index and layer block (nothing is placed here). */
    public void k0(long position, float zIndex, Object layerBlock) {
    }
}
