// Stand-in for Compose UI: androidx.compose.ui.unit.Constraints read from its packed long (here
// min and max width in the high half, min and max height in the low half, 16 bits each; 0xFFFF
// is unbounded).
package unit;

public final class Constraints {
    private Constraints() {
    }

    private static int part(long c, int shift) {
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // There are no range checks here, unlike Compose, which throws: a max at or past 0xFFFF
        // turns unbounded and a min keeps only its low 16 bits.
        return ((long) (minWidth & 0xFFFF) << 48) | ((long) (Math.min(maxWidth, 0xFFFF) & 0xFFFF) << 32)
                | ((long) (minHeight & 0xFFFF) << 16) | (Math.min(maxHeight, 0xFFFF) & 0xFFFF);
    }

    public static int minWidth(long c) {
        return part(c, 48);
    }

    public static int maxWidth(long c) {
        return part(c, 32);
    }

    public static int maxHeight(long c) {
        return part(c, 0);
    }

    public static int minHeight(long c) {
        return part(c, 16);
    }

    /** Constraints.offset(horizontal, vertical): each bound moved by the amount, unbounded kept, none below 0. */
    public static long offset(long c, int horizontal, int vertical) {
        return create(Math.max(0, minWidth(c) + horizontal), add(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) + vertical), add(maxHeight(c), vertical));
    }

    private static int add(int max, int amount) {
        return max == Integer.MAX_VALUE ? 0xFFFF : Math.max(0, max + amount);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Integer.MAX_VALUE;
    }
}
