// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose UI unit) under its shrunk name Y0.q_2.
package Y0;

public enum q_2 {
    Ltr,
    Rtl
}
