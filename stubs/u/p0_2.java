// Stand-in for a selectable child (Compose foundation) under its shrunk name u.p0_2.
package u;

public interface p0_2 {
}
