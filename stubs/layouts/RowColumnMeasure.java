// Stand-in for Compose UI: androidx.compose.ui.layout.MeasurePolicy (a renamed reference).
package layouts;

public interface RowColumnMeasure {
}
