// Stand-in for Compose UI: androidx.compose.ui.layout.MeasureScope (a renamed reference): l is
// Dp.roundToPx, w is layout(width, height, alignmentLines, placementBlock).
package B0;

public interface MeasureScope {
    int l(float dp);

    MeasureResult w(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
