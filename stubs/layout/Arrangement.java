// Stand-in for Compose foundation: androidx.compose.foundation.layout.Arrangement (a renamed reference).
package layout;

public interface Arrangement {
    A.Arr top = A.Arr.TOP;
    A.Arr start = A.Arr.START;
    A.Arr center = A.Arr.CENTER;

    static A.Arr spacedBy(float space) {
        return A.Arr.spaced(space);
    }
}
