// Stand-in for Compose foundation: androidx.compose.foundation.layout.Arrangement (a renamed reference).
package layout;

public class Arrangements {
    public static final A.Arr START = A.Arr.START;
    public static final A.Arr TOP = A.Arr.TOP;
    public static final A.Arr CENTER = A.Arr.CENTER;
    public static final A.Arr center = A.Arr.CENTER;
    public static final A.Arr start = A.Arr.START;
    public static final A.Arr top = A.Arr.TOP;
}
