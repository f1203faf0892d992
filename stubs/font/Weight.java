// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI text) under a renamed name: a
// link of the FontWeight chain headed by font.FontWeight; value is the weight.
package font;

public class Weight extends R0.k {
    public static final Weight NORMAL = new Weight(400);
    public final int value;

    /**
     * No range check here, unlike Compose's FontWeight, which throws for a weight outside 1 to
     * 1000.
     */
    public Weight(int weight) {
        super(weight);
        value = weight;
    }
}
