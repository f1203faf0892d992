// Stand-in for the selection helpers (Compose foundation) under its shrunk name u.d_2.
package u;

public final class d_2 {
    private d_2() {
    }

    /** An empty selection (with R8's mask of defaulted arguments). */
    public static B_2 p(int mask, Object anchor) {
        return new B_2();
    }
}
