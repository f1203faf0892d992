// Stand-in for Compose UI: androidx.compose.ui.layout.MeasurePolicy (a renamed reference).
package layout;

public interface RowMeasurePolicy {
}
