// Stand-in for androidx.compose.ui.unit.Constraints' packed helpers (Compose UI) under its shrunk
// name Y0.a.
package Y0;

public final class a {
    private a() {
    }

    /** maxWidth of packed constraints (the high 32 bits here). */
    public static int i(long constraints) {
        // A plain high/low split that only reads what this stub's packers make; Compose's
        // Constraints uses a different bit layout.
        return (int) (constraints >> 32);
    }

    /** maxHeight of packed constraints (the low 32 bits here). */
    public static int h(long constraints) {
        return (int) constraints;
    }
}
