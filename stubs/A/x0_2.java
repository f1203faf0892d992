// Stand-in for Compose foundation: the Row, Column and Box measure-policy factories (a renamed reference).
package A;

public final class x0_2 {
    private x0_2() {
    }

    public static A.Policy b(Object arrangement, Object alignment, Object composer, int changed) {
        return A.Policy.row(arrangement, alignment);
    }
}
