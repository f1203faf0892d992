// Stand-in for Compose UI: androidx.compose.ui.text.font.FontWeight (with Companion's Bold (M_2) and
// SemiBold (L)); the weight is kept and read back by the text style.
package R0;

public class k implements font.FontWeightValue {
    public static final k M_2 = new k(700);
    public static final k L = new k(600);
    public static final k NORMAL = new k(400);

    public final int weight;

    public k(int weight) {
        this.weight = weight;
    }
}
