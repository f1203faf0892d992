// Stand-in for Compose foundation: ColumnScope.weight(1f) on Modifier (a renamed reference).
package layout;

public final class ColumnWeight {
    private ColumnWeight() {
    }

    public static e0.n_2 fill(Object modifier) {
        return A.B_2.a(modifier);
    }
}
