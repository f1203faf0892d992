// Stand-in for Compose foundation: androidx.compose.foundation.layout.Arrangement (a renamed reference).
package app.widgets;

public class LayoutArrangements {
    public static final A.Arr Start = A.Arr.START;

    public static A.Arr spacedBy(float space) {
        return A.Arr.spaced(space);
    }
}
