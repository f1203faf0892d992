// Stand-in for Compose UI: androidx.compose.ui.input.pointer.PointerEventPass.
package x0;

public enum g_2 {
    Initial,
    Main,
    Final
}
