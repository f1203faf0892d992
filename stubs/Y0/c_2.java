// Stand-in for androidx.compose.ui.unit.Density (Compose UI unit) under its shrunk name Y0.c_2:
// pixels per dp.
package Y0;

public interface c_2 {
    float getDensity();
}
