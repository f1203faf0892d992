// Stand-in for androidx.compose.ui.window.PopupPositionProvider (Compose UI) under its shrunk name
// c1.x_2.
package c1;

public interface x_2 {
}
