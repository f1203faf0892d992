// Stand-in for Material ripple's RippleAlpha (androidx.compose.material.ripple) under its shrunk
// name O.h_2: d is the pressed alpha.
package O;

public class h_2 {
    /**
     * Only the pressed alpha; Material's RippleAlpha also carries dragged, focused and hovered
     * alphas.
     */
    public final float d;

    public h_2(float pressedAlpha) {
        this.d = pressedAlpha;
    }
}
