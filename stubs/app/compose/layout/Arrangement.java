// Stand-in for Compose foundation: androidx.compose.foundation.layout.Arrangement (a renamed reference).
package app.compose.layout;

public class Arrangement {
    public static final A.Arr Top = A.Arr.TOP;
    public static final A.Arr END = A.Arr.END;
    public static final A.Arr START = A.Arr.START;
    public static final A.Arr Start = A.Arr.START;
    public static final A.Arr TOP = A.Arr.TOP;

    public static A.Arr spacedBy(float space) {
        return A.Arr.spaced(space);
    }
}
