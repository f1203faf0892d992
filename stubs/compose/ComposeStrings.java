// Stand-in for an R8-merged class of outlined helpers. Here the outlined step of a Kotlin data
// class's hashCode for a String field: (hash + field's hash) * multiplier, spelled hashAppend and
// hashWithString. Compose members of this merged class are added by the Compose stand-ins.
package compose;

public class ComposeStrings {
    public static int hashAppend(int hash, int multiplier, String field) {
        return (hash + java.util.Objects.hashCode(field)) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, String field) {
        return (hash + java.util.Objects.hashCode(field)) * multiplier;
    }
}
