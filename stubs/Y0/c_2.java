// Stand-in for Compose UI: androidx.compose.ui.unit.Density (toDp of a pixel size as l0).
package Y0;

public interface c_2 {
    float getDensity();

    default float l0(float px) {
        return px / getDensity();
    }
}
