// Stand-in for androidx.compose.ui.graphics.Outline (Compose UI graphics) under its shrunk name l0.J_2.
package l0;

public abstract class J_2 {
}
