// Stand-in for Compose foundation: androidx.compose.foundation.layout.Arrangement (a renamed reference).
package app.compose.layout;

public class LayoutArrangements {
    public static final A.Arr Start = A.Arr.START;
    public static final A.Arr Top = A.Arr.TOP;
}
