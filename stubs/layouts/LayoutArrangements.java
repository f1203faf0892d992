// Stand-in for Compose foundation: androidx.compose.foundation.layout.Arrangement (a renamed reference).
package layouts;

public class LayoutArrangements {
    public static final A.Arr Top = A.Arr.TOP;
    public static final A.Arr START = A.Arr.START;
    public static final A.Arr Start = A.Arr.START;
    public static final A.Arr TOP = A.Arr.TOP;
}
