// Stand-in for Compose UI: androidx.compose.ui.text.TextMeasurer (the obfuscated name).
package M0;

/**
 * Drops the font resolver and layout direction and keeps only the density.
 */
public final class L_2 extends textlayout.TextMetrics {
    public L_2(Object fontResolver, Y0.c_2 density, Object layoutDirection) {
        super(density.getDensity());
    }
}
