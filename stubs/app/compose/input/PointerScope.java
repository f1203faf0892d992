// Stand-in for Compose UI: androidx.compose.ui.input.pointer.PointerInputScope (a renamed reference;
// no pointer events happen here).
package app.compose.input;

public interface PointerScope {
}
