// Stand-in for an R8-merged class of outlined helpers. Here the outlined step of a Kotlin data
// class's hashCode for a String field: (hash + field's hash) * multiplier (combineHash). Compose
// members of this merged class belong to the Compose stand-ins.
package util;

public class ComposeStrings {
    public static int combineHash(int hash, int multiplier, String field) {
        return (hash + java.util.Objects.hashCode(field)) * multiplier;
    }
}
