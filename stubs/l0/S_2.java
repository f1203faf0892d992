// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI graphics) under its shrunk name l0.S_2:
// c makes the outline for a size, layout direction and density.
package l0;

public interface S_2 {
    J_2 c(long size, Y0.q_2 layoutDirection, Y0.c_2 density);
}
