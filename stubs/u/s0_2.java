// Stand-in for a selection handle child (Compose foundation) under its shrunk name u.s0_2.
package u;

public interface s0_2 {
}
