// Stand-in for androidx.compose.ui.graphics.Path (Compose UI graphics) under its shrunk name l0.j_2.
package l0;

public interface j_2 {
}
