// Stand-in for Compose UI: androidx.compose.ui.unit.LayoutDirection.
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
