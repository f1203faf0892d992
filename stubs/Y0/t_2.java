// Stand-in for androidx.compose.ui.unit.TextUnitType (Compose UI unit) under its shrunk name Y0.t_2:
// a compares two packed types.
package Y0;

public final class t_2 {
    private t_2() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
