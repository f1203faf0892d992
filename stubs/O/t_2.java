// Stand-in for Material ripple's RippleHostView (androidx.compose.material.ripple) under its shrunk
// name O.t_2: b starts the ripple of a press, d ends it. Ripples are not drawn here.
package O;

public class t_2 {
    public Object press;

    public void b(Object press, boolean bounded, long size, int radius, long color, float alpha, Object onInvalidate) {
        this.press = press;
    }

    public void d() {
        this.press = null;
    }
}
