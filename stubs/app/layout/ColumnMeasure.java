// Stand-in for Compose UI: androidx.compose.ui.layout.MeasurePolicy (a renamed reference).
package app.layout;

public interface ColumnMeasure {
}
