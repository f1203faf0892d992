// Stand-in for an R8-merged class of Compose helpers. Here: the outline "Spacer of a size, then
// stringResource(id)" (Compose foundation and UI), and the outlined steps of Kotlin data classes:
// a String field's hashCode step (a), the end of toString with an Int field (p), a three-part
// concatenation (n). Other members of the class belong to the runtime.
package A;

public final class M {
    private M() {
    }

    public static String x(Object modifier, float size, Object composer, int id, Object composer2) {
        return e0.Res.spacedString(modifier, size, composer, id);
    }

    public static String A(Object modifier, float size, Object composer, int id, Object composer2) {
        return e0.Res.spacedString(modifier, size, composer, id);
    }

    public static String k(Object modifier, float size, Object composer, int id, Object composer2) {
        return e0.Res.spacedString(modifier, size, composer, id);
    }

    public static int a(int hash, int multiplier, String field) {
        return (hash + java.util.Objects.hashCode(field)) * multiplier;
    }

    public static String p(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    /** A number between two texts: prefix + value + suffix (an outlined string template). */
    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
