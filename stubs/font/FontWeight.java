// Stand-in for Compose UI: androidx.compose.ui.text.font.FontWeight (the root of its names).
package font;

public class FontWeight implements FontWeightValue, Color {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight STANDARD = NORMAL;
    public static final FontWeight EMPHASIZED = new FontWeight(500);

    public final int weight;

    public FontWeight(int weight) {
        // No range check, unlike the library's, which requires 1 to 1000.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
