// Stand-in for Compose UI: androidx.compose.ui.unit.LayoutDirection (the obfuscated name).
package Y0;

public enum q_2 {
    Ltr,
    Rtl
}
