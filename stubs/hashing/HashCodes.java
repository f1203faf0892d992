// Stand-in for an R8-merged class of outlined helpers: the steps of a Kotlin data class's
// hashCode, (hash + field's hash) * multiplier, for an Int field (hashInt) and a Long field
// (hashLong).
package hashing;

public class HashCodes {
    public static int hashInt(int field, int hash, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }
}
