// Stand-in for Compose material icons under an R8-merged name: the icon getters the code calls.
package x4;

public final class b_2 {
    private b_2() {
    }

    public static r0.Image w() {
        return r0.Icons.get("Info");
    }

    public static r0.Image x() {
        return r0.Icons.get("Close");
    }
}
