// Stand-in for Compose UI: androidx.compose.ui.semantics.ScrollAxisRange.
package semantics;

/**
 * Unlike Compose's ScrollAxisRange, this stub has no reverseScrolling flag.
 */
public final class ScrollAxisRange {
    public final Object value;
    public final Object maxValue;

    public ScrollAxisRange(Object value, Object maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
