// Stand-in for Compose foundation: androidx.compose.foundation.layout.Arrangement (a renamed reference).
package app.ui.layout;

public class LayoutArrangements {
    public static final A.Arr start = A.Arr.START;
}
