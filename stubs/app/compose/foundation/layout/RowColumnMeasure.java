// Stand-in for Compose UI: androidx.compose.ui.layout.MeasurePolicy (a renamed reference).
package app.compose.foundation.layout;

public interface RowColumnMeasure {
}
