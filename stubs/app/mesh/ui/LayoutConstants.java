// Stand-in for an R8-merged constant holder: H is kotlin-stdlib's empty map (the alignment lines a
// measure result reports when it has none).
package app.mesh.ui;

public final class LayoutConstants {
    public static final java.util.Map H = kotlin.collections.MapsKt.emptyMap();

    private LayoutConstants() {
    }
}
