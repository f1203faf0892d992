// Stand-in for a selection listener (Compose foundation) under its shrunk name u.G_2.
package u;

public interface G_2 {
}
