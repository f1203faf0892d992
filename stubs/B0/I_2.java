// Stand-in for Compose UI: androidx.compose.ui.layout.MeasurePolicy (a renamed reference).
package B0;

public interface I_2 {
}
