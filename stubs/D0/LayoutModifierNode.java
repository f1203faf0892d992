// Stand-in for Compose UI: androidx.compose.ui.node.LayoutModifierNode (a renamed reference); e is
// measure.
package D0;

public interface LayoutModifierNode {
    B0.MeasureResult e(B0.MeasureScope scope, B0.Measurable measurable, long constraints);
}
