// Stand-in for Compose material icons under their obfuscated names: the icon getters the map
// sheet and the mesh screen use (w, x).
package x4;

public final class b_2 {
    private b_2() {
    }

    public static r0.Image w() {
        return r0.Icons.get("w");
    }

    public static r0.Image x() {
        return r0.Icons.get("x");
    }
}
