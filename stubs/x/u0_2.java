// Stand-in for a text drag state (Compose foundation gestures) under its shrunk name x.u0_2: d its
// orientation, g its mode, b its handle.
package x;

public class u0_2 {
    public S_2 d;
    public int g;
    public v.p0_2 b;
    public Flags a_2;
    public Object h;
    public Object j;

    /** Moves the drag to the projected position (nothing is laid out here). */
    public static void a(u0_2 state, Object start, long position, int mask) {
    }

    /** The state's two flags: a() and c(). */
    public interface Flags {
        boolean a();

        boolean c();
    }
}
