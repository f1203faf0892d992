// Stand-in for Compose UI: the ceil-to-int rounding of its text layout.
package numbers;

public final class MathUtils {
    private MathUtils() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
