// Stand-in for Compose foundation: androidx.compose.foundation.layout.Arrangement (a renamed reference).
package app.compose.foundation.layout;

public class LayoutArrangements {
    public static final A.Arr arrangement = A.Arr.TOP;
}
