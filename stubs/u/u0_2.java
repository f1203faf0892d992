// Stand-in for a selection owner (Compose foundation) under its shrunk name u.u0_2: j its child
// owners, i its handles.
package u;

public class u0_2 {
    public c0.s_2 i;
    public c0.s_2 j;
}
