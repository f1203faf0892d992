// Stand-in for Compose foundation: the Row and Column measure-policy factories (a renamed reference).
package app.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static A.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.Policy.column(arrangement, alignment);
    }
}
