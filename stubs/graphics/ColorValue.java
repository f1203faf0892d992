// Stand-in for androidx.compose.ui.graphics.Color (Compose UI), the boxed value class, under a
// renamed
// name: the top of the boxed Color classes (l0.v_2 and its renamed subclasses), value being the
// packed colour; unspecified is Color.Unspecified.
package graphics;

public class ColorValue {
    public static final long unspecified = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
