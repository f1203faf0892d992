// Stand-in for Compose UI: androidx.compose.ui.layout.Measurable (a renamed reference); a(constraints)
// is measure.
package B0;

public interface Measurable {
    Placeable a(long constraints);
}
