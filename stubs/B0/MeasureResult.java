// Stand-in for Compose UI: androidx.compose.ui.layout.MeasureResult (a renamed reference).
package B0;

public interface MeasureResult {
}
