// Stand-in for Compose UI: androidx.compose.ui.input.pointer.PointerEventPass (a renamed reference).
package x0;

public enum BleUuids {
    Initial,
    Main,
    Final
}
