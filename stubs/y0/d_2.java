// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (Compose UI) under its
// shrunk name y0.d_2: c its samples, d its index.
package y0;

public class d_2 {
    public Object[] c = new Object[20];
    public int d;

    /** calculateVelocity(maximumVelocity); headless, nothing was tracked. */
    public float b(float maximumVelocity) {
        // The argument is not checked, while Compose's VelocityTracker1D rejects a maximum
        // velocity that is not positive.
        return 0.0F;
    }
}
