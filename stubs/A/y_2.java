// Stand-in for Compose foundation: the Row, Column and Box measure-policy factories (a renamed reference).
package A;

public final class y_2 {
    private y_2() {
    }

    public static A.Policy a(Object arrangement, Object alignment, Object composer, int changed) {
        return A.Policy.column(arrangement, alignment);
    }
}
