// Stand-in for androidx.compose.ui.unit.Velocity's packed helpers (Compose UI) under its shrunk
// name Y0.u_2.
package Y0;

public final class u_2 {
    private u_2() {
    }

    /** The x part of a packed velocity. */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** The y part of a packed velocity. */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String f(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
