// Stand-in for Compose foundation: androidx.compose.foundation.layout.Arrangement (a renamed reference).
package layout;

public class LayoutArrangements {
    public static final A.Arr Top = A.Arr.TOP;
    public static final A.Arr top = A.Arr.TOP;
    public static final A.Arr Start = A.Arr.START;
    public static final A.Arr start = A.Arr.START;
    public static final A.Arr horizontalStart = A.Arr.START;
    public static final A.Arr verticalTop = A.Arr.TOP;

    public static A.Arr spacedBy(float space) {
        return A.Arr.spaced(space);
    }
}
