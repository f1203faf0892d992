// Stand-in for Compose UI: androidx.compose.ui.text.style.BaselineShift (value class, boxed).
package style;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
