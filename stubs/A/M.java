// Stand-in for an R8-merged class of outlined helpers (the A.M family). Here the outlined steps of
// Kotlin data classes: a String field's hashCode step (a), the end of toString with an Int field
// (p) and a three-part string concatenation (n). Compose members of this merged class belong to
// the Compose stand-ins.
package A;

public class M {
    public static int a(int hash, int multiplier, String field) {
        return (hash + java.util.Objects.hashCode(field)) * multiplier;
    }

    public static String p(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }
}
