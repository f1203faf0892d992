// Stand-in for an R8-merged class of outlined helpers. Here the outlined steps of a Kotlin data
// class's hashCode for an Int field, (hash + field) * multiplier (hashInt), and the end of its
// toString, the last value and ")" appended (finish). The Compose members of
// this merged class (applyCompositeKeyHash, setCompositeKeyHash, ...) are added by the Compose
// stand-ins.
package util;

public class BitUtils {
    public static int hashInt(int field, int hash, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
