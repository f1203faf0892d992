// Stand-in for Compose foundation: androidx.compose.foundation.layout.PaddingValuesImpl under a
// renamed name (start, top, end, bottom).
package layout;

public final class FixedPadding extends PaddingValues {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
