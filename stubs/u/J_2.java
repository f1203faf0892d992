// Stand-in for a selection container state (Compose foundation) under its shrunk name u.J_2: a its
// listener registry, b its shown flag.
package u;

public class J_2 {
    public U.d_2 a;
    public S.Y_2 b;
}
