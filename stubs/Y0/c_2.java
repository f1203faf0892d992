// Stand-in for androidx.compose.ui.unit.Density (Compose UI unit) under its shrunk name Y0.c_2:
// pixels per dp, and toDp of a pixel size as l0.
package Y0;

public interface c_2 {
    float getDensity();

    default float l0(float px) {
        return px / getDensity();
    }
}
