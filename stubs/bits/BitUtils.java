// Stand-in for an R8-merged class of outlined helpers. Here the outlined steps of a Kotlin data
// class's hashCode: (hash + field's hash) * multiplier for a Boolean field (hashAppendBoolean,
// hashWithBoolean) and a Long field (hashAppendLong). Compose members of this merged class are
// added by the Compose stand-ins.
package bits;

public class BitUtils {
    public static int hashAppendBoolean(boolean field, int hash, int multiplier) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    public static int hashWithBoolean(boolean field, int hash, int multiplier) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    public static int hashAppendLong(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }
}
