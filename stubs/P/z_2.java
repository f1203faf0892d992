// Stand-in for androidx.compose.material3.ButtonDefaults (Compose material3) under its shrunk name
// P.z_2.
package P;

public final class z_2 {
    /** ContentPadding. */
    public static final A.t0_2 a_2 = new A.t0_2(24, 8, 24, 8);

    private z_2() {
    }

    /** buttonColors() of the colour scheme: primary and onPrimary, faded when disabled. */
    public static y_2 a(j0_2 colors) {
        // Disabled colours start from primary and onPrimary here; material3 fades onSurface
        // instead.
        return new y_2(colors.a, colors.b, l0.v_2.b(0.12F, colors.a), l0.v_2.b(0.38F, colors.b));
    }
}
