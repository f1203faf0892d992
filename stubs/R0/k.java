// Stand-in for Compose UI: androidx.compose.ui.text.font.FontWeight (the obfuscated name, with
// Companion's Bold (M_2) and SemiBold (L)).
package R0;

public class k extends font.FontWeight {
    public static final k M_2 = new k(700);
    public static final k L = new k(600);

    public k(int weight) {
        super(weight);
    }
}
