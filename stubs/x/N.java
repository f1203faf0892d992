// Stand-in for the drag event constants (Compose foundation gestures) under its shrunk name x.N.
package x;

public final class N {
    public static int a;

    private N() {
    }
}
