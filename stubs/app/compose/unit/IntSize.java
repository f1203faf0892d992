// Stand-in for androidx.compose.ui.unit.IntSize (Compose UI), the boxed value class, under a
// renamed
// name: the top of the boxed IntSize classes (Y0.p_2), packedValue being width (high 32 bits) and
// height.
package app.compose.unit;

public class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
