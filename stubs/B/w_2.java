// Stand-in for Material ripple's StateLayer (androidx.compose.material.ripple) under its shrunk
// name B.w_2: e takes the hover, focus and drag interactions (no layer is drawn here).
package B;

public class w_2 {
    public w_2(boolean bounded, Object alpha) {
    }

    public void e(Object interaction, Object scope) {
    }
}
