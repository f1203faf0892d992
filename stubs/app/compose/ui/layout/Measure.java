// Stand-in for Compose UI: androidx.compose.ui.layout.MeasurePolicy (a renamed reference).
package app.compose.ui.layout;

public interface Measure {
}
