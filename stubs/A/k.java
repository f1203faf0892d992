// Stand-in for Compose foundation: androidx.compose.foundation.layout.Arrangement (the object).
package A;

public final class k {
    public static final Arr a = Arr.START;
    public static final Arr b = Arr.CENTER;
    public static final Arr c = Arr.TOP;

    private k() {
    }

    public static Arr g(float space) {
        return Arr.spaced(space);
    }
}
