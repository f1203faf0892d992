// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (Compose UI) under its shrunk
// name B0.U_2.
package B0;

public class U_2 {
    /** placeWithLayer$default(placeable, x, y, layerBlock): nothing is placed here. */
    public static void i(U_2 scope, V_2 placeable, int x, int y, Object layerBlock, int mask) {
    }

    /** The placement scope's handling of a placeable before it is placed. */
    public static void a(U_2 scope, V_2 placeable) {
    }
}
